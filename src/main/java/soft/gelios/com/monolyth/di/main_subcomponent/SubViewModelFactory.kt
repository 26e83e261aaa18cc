package soft.gelios.com.monolyth.di.main_subcomponent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * The view model factory of the main screen: its map holds the app's view models and those bound
 * in MainSubcomponent.
 */
class SubViewModelFactory @Inject constructor(
    private val viewModelFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModelFactories[modelClass]
            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        return provider.get() as T
    }
}
