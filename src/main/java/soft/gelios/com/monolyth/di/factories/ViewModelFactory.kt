/*
 * Looks up the requested view model class in a map of injected providers and calls that provider
 * for a new instance. A class that is absent from the map throws IllegalArgumentException.
 */
package soft.gelios.com.monolyth.di.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds every view model bound with @ViewModelKey, a new instance per request.
 */
class ViewModelFactory @Inject constructor(
    private val viewModelFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModelFactories[modelClass]
            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        // The unchecked cast holds only while each key's provider returns an instance of that
        // key's class.
        return provider.get() as T
    }
}
