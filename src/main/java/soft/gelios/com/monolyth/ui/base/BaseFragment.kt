/*
 * Gives fragments a shared lifecycle. onAttach takes the view model factory and app config from
 * the application component, onCreateView inflates the subclass's binding, and onDestroyView drops
 * it. Subclasses supply the inflater and a view model, usually created lazily from
 * viewModelFactory, and use the toast helpers and observeWithLifecycle to collect flows.
 */
package soft.gelios.com.monolyth.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import di.api.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.di.factories.ViewModelFactory

/**
 * A screen with a view binding and a view model. The view model factory and the app config are
 * set in onAttach, before a subclass first reads viewModel.
 */
abstract class BaseFragment<Binding : ViewBinding, VM : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appConfig: AppConfig

    abstract val viewModel: VM

    abstract val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding

    private var _binding: Binding? = null

    /**
     * Valid from onCreateView to onDestroyView.
     */
    val binding: Binding
        get() = requireNotNull(_binding)

    override fun onAttach(context: Context) {
        // If the component is null, the lateinit fields stay unset and the first read of either
        // one throws UninitializedPropertyAccessException.
        App.appComponent?.let { component ->
            viewModelFactory = component.viewModelFactory
            appConfig = component.appConfig
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // False for attachToRoot, because the fragment manager adds the returned view to the
        // container itself.
        _binding = viewBindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes messageRes: Int) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
    }

    /**
     * Collects the flow while the view is at least started.
     */
    fun <T> observeWithLifecycle(flow: Flow<T>, action: suspend (T) -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops whenever the view drops below STARTED and the flow is collected
            // again from the start when it returns. The launch sits in the view lifecycle scope,
            // so it is cancelled when the view is destroyed.
            flow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { action(it) }
        }

    /**
     * Both functions would otherwise compile to the same JVM signature, because the receiver
     * becomes the first parameter. The JvmName keeps the two apart.
     */
    @JvmName("observeFlowWithLifecycle")
    fun <T> Flow<T>.observeWithLifecycle(action: suspend (T) -> Unit): Job =
        observeWithLifecycle(this, action)
}
