/*
 * Collects a phone number, stores it in the view model as the user types, and starts sign-in from
 * the entry button. The view model answers through flows: a sign-in result routes to the SMS-code,
 * call-code or password screen, while too-many-SMS and login-failed events show toasts. A progress
 * LiveData disables the button and shows an overlay and spinner while a request runs.
 */
package soft.gelios.com.monolyth.ui.auth

import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.AuthActivityBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigate

class AuthFragment : BaseFragment<AuthActivityBinding, AuthViewModel>() {

    override val viewModel by viewModels<AuthViewModel> {
        viewModelFactory
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AuthActivityBinding =
        { inflater, container, attachToRoot -> AuthActivityBinding.inflate(inflater, container, attachToRoot) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
    }

    private fun initViews() {
        lifecycleScope.launch {
            // Reads the saved number once rather than collecting, so later saves never overwrite
            // what the user is typing; an unknown SIM region makes getCountryCodeForRegion return
            // 0, giving "+0".
            val number = viewModel.phoneNumberStateFlow.first()
            // With no saved number, prefill the country code of the SIM's region
            binding.numberPhone.setText(
                number.ifBlank {
                    "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(
                        ContextCompat.getSystemService(requireContext(),
                            TelephonyManager::class.java)?.simCountryIso?.uppercase(
                            Locale.ROOT)
                    )
                }
            )
        }
    }

    private fun initClickers() {
        binding.supportButton.setOnClickListener {
            // Navigates by deep link, so the navigation graph must hold a destination matching
            // this URI or the call throws.
            findNavController().navigate(Uri.parse("busynavhelp://contact_help"))
        }
        // Watchers run in the order added, so formatting is applied before the plus-sign check
        // below.
        binding.numberPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.numberPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Inserting edits the Editable, which fires this listener again; that second pass
                // finds the plus and only saves, so typing "7" into an empty field yields "+7".
                if (!s.toString().contains("+")) {
                    s?.insert(0, "+")
                }

                // Called on every change, including the formatter's own edits, so the stored
                // number is the formatted text.
                viewModel.savePhoneNumber(s.toString())
            }
        })
        binding.entryButton.setOnClickListener {
            viewModel.signIn()
        }
    }

    private fun initObservers() {
        // The value is true while a request runs: the button is disabled and the overlay and
        // spinner are shown.
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.entryButton.isEnabled = !it
            binding.background.visibility = if (it) View.VISIBLE else View.GONE
            binding.progress.visibility = if (!it) View.GONE else View.VISIBLE
        }

        observeWithLifecycle(viewModel.signInResultFlow) { signInResult ->
            when (signInResult) {
                is AuthDestination.Code -> {
                    val authResponse = signInResult.authResponse
                    val grandType = authResponse.grandType

                    // The grant type in the response picks how the code is delivered; any other
                    // value shows the support toast and stays on this screen.
                    when (grandType) {
                        "sms" -> {
                            val action =
                                AuthFragmentDirections.actionAuthFragmentToEnterCodeFragment(authResponse)
                            findNavController().safelyNavigate(R.id.authFragment, action)
                        }
                        "flash_call" -> {
                            val action =
                                AuthFragmentDirections.actionAuthFragmentToEnterCodeInCallFragment(authResponse)
                            findNavController().safelyNavigate(R.id.authFragment, action)
                        }
                        else -> {
                            showToast(R.string.something_went_wrong_write_to_our_customer_support)
                        }
                    }
                }
                is AuthDestination.Password -> {
                    // The password route passes only the login, not a full auth response.
                    val action =
                        AuthFragmentDirections.actionAuthFragmentToEnterPasswordFragment(signInResult.login)
                    findNavController().safelyNavigate(R.id.authFragment, action)
                }
            }
        }
        // Both errors only show a toast, leaving the entered number in place for another attempt.
        observeWithLifecycle(viewModel.errorToManySms) {
            showToast(R.string.many_sms_error)
        }
        observeWithLifecycle(viewModel.errorLoginFailed) {
            showToast(R.string.error_auth)
        }
    }
}
