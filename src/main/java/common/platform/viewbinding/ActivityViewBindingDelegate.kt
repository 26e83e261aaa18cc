/*
 * Exposes an Activity's view binding as a read-only property delegate. The first read creates the
 * binding from the activity's LayoutInflater and caches it in the inherited binding field. Later
 * reads return that cached instance.
 */
package common.platform.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>(
    private val bindingInitializer: (LayoutInflater) -> T
) : ViewBindingObserver<T>(), ReadOnlyProperty<Activity, T> {

    override fun getValue(thisRef: Activity, property: KProperty<*>): T = binding ?: run {
        // An observer is added only when an inherited lifecycle is already set. When it is null,
        // the binding is still created and cached.
        lifecycle?.also {
            it.addObserver(this)
            lifecycle = it
        }
        bindingInitializer(thisRef.layoutInflater).also { binding = it }
    }
}
