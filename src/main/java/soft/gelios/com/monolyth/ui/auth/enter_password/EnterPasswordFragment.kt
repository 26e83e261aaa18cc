/*
 * Signs in with a password for a login passed in the navigation arguments. The view model is built
 * by an assisted factory that takes that login, so the factory must be injected in onAttach before
 * viewModel is first read. Typed text goes to the view model and the continue button calls login.
 * The state flow drives the button and the progress overlay, and one-off side effects pick the
 * navigation or an error toast.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentEnterPasswordBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class EnterPasswordFragment : BaseFragment<FragmentEnterPasswordBinding, EnterPasswordViewModel>() {

    @Inject
    lateinit var assistedFactory: EnterPasswordViewModel.EnterPasswordVMFactory.Factory

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterPasswordBinding
        get() = FragmentEnterPasswordBinding::inflate

    override val viewModel: EnterPasswordViewModel by viewModels {
        // The lambda runs lazily on the first access to viewModel, which comes after onAttach, so
        // assistedFactory is already set.
        assistedFactory.create(EnterPasswordFragmentArgs.fromBundle(requireArguments()).login)
    }

    override fun onAttach(context: Context) {
        // The assisted factory is not among what BaseFragment takes from the component.
        App.appComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etPassword.doAfterTextChanged {
            viewModel.setPassword(it.toString())
        }
        binding.btnContinue.setOnClickListener {
            viewModel.login()
        }
        viewModel.screenState.observeWithLifecycle { state ->
            binding.btnContinue.isEnabled = !state.isProgress && state.password.isNotBlank()
            binding.background.isVisible = state.isProgress
            binding.progress.isVisible = state.isProgress
        }
        viewModel.sideEffectFlow.observeWithLifecycle { sideEffect ->
            when (sideEffect) {
                EnterPasswordSideEffect.OpenMainScreen -> {
                    // On success the preferences mark the documents as agreed and the map as
                    // hidden, and then the stack returns to mainEmptyFragment.
                    MainPrefs.isShowMap = false
                    MainPrefs.isAgreeDocuments = true
                    findNavController().popBackStack(R.id.mainEmptyFragment, false)
                }
                EnterPasswordSideEffect.OpenAcceptDocumentsScreen ->
                    findNavController().navigate(R.id.action_enterPasswordFragment_to_acceptDocumentsFragment)
                EnterPasswordSideEffect.ShowUnknownError -> showToast(R.string.error_auth)
            }
        }
    }
}
