/*
 * Collects the email, first name, last name and birthday needed to finish sign-up. Email edits go
 * to the view model, which reports through continueAvailable whether the send button is enabled.
 * Send calls saveConfirmed, and its result arrives on uiFinishedLiveData. Only on success are the
 * trimmed name and date fields passed to updateProfile. When that completes,
 * uiSaveDateBirthdayLiveData marks the documents as accepted and returns to the main empty screen.
 */
package soft.gelios.com.monolyth.ui.auth.personal_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.PersonalDataActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import timber.log.Timber

class PersonalDataFragment : BaseFragment<PersonalDataActivityBinding, PersonalDataViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PersonalDataActivityBinding
        get() = PersonalDataActivityBinding::inflate

    override val viewModel: PersonalDataViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.emailValue.doAfterTextChanged {
            viewModel.emailText(it)
        }
        binding.sendButton.setOnClickListener {
            viewModel.saveConfirmed()
        }
        viewModel.continueAvailable.observe(viewLifecycleOwner) {
            binding.sendButton.isEnabled = it
        }
        // The documents are accepted with the email first, then the name and birthday are saved
        viewModel.uiFinishedLiveData.observe(viewLifecycleOwner) { isSaved ->
            if (isSaved) {
                // The fields are read when the save succeeds, not when send was tapped, and
                // trimmed so surrounding spaces are not sent.
                viewModel.updateProfile(
                    binding.nameValue.text.toString().trim(),
                    binding.lastNameValue.text.toString().trim(),
                    binding.dataValue.text.toString().trim()
                )
            } else {
                showToast(R.string.something_went_wrong_write_to_our_customer_support)
            }
        }
        viewModel.uiSaveDateBirthdayLiveData.observe(viewLifecycleOwner) {
            MainPrefs.isShowMap = false
            MainPrefs.isAgreeDocuments = true
            findNavController().popBackStack(R.id.mainEmptyFragment, false)
        }
        // Errors from the view model's flow are logged and shown with the same support message as
        // a failed save.
        viewModel.errorFlow.observeWithLifecycle {
            Timber.e(it)
            showToast(R.string.something_went_wrong_write_to_our_customer_support)
        }
    }
}
