package common.platform.viewbinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Holds the binding of a view binding delegate and drops it when the observed lifecycle is
 * destroyed, so the next read builds a fresh one.
 */
abstract class ViewBindingObserver<T : ViewBinding> : DefaultLifecycleObserver {

    var binding: T? = null

    var lifecycle: Lifecycle? = null

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle?.removeObserver(this)
        lifecycle = null
        binding = null
    }
}
