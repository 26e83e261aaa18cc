/*
 * Exposes a Fragment's view binding as a read-only property delegate. The first read registers
 * this observer on the fragment's view lifecycle, binds the existing view and caches the result
 * for later reads.
 */
package common.platform.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val viewBinder: (View) -> T
) : ViewBindingObserver<T>(), ReadOnlyProperty<Fragment, T> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = binding ?: run {
        thisRef.viewLifecycleOwner.lifecycle.also {
            it.addObserver(this)
            lifecycle = it
        }
        // requireView throws if this is read before the fragment has a view or after that view is
        // gone.
        viewBinder(thisRef.requireView()).also { binding = it }
    }
}
