/*
 * Runs the screen where the user types the four-digit code from an incoming call. On view creation
 * it passes the navigation argument to the view model, then wires the digit fields, the repeat and
 * support buttons, and the observers. Each digit goes from its field into a matching view model
 * holder. The view model's LiveData and flows then drive the phone numbers, a countdown, the
 * progress overlay, the error messages and navigation to the SMS screen, the documents screen or
 * back to the main screen. The countdown job is kept in a field so that each new deadline replaces
 * the previous countdown.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_in_call

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.EnterCodeInCallActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigate
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import timber.log.Timber

class EnterCodeInCallFragment : BaseFragment<EnterCodeInCallActivityBinding, EnterCodeInCallViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EnterCodeInCallActivityBinding
        get() = EnterCodeInCallActivityBinding::inflate

    override val viewModel: EnterCodeInCallViewModel by viewModels { viewModelFactory }

    private var timerJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The call parameters come from the navigation arguments, and requireArguments throws if
        // the fragment was opened without any.
        viewModel.setCallParams(EnterCodeInCallFragmentArgs.fromBundle(requireArguments()).authResponse)
        initClickers()
        initObservers()
    }

    private fun initClickers() {
        val fields = listOf(binding.number1, binding.number2, binding.number3, binding.number4)
        val digits = listOf(viewModel.digits1, viewModel.digits2, viewModel.digits3, viewModel.digits4)
        fields.forEachIndexed { index, field ->
            field.doAfterTextChanged { text ->
                binding.messageGrongNumber.visibility = View.GONE
                // Empty text is stored as null, so a cleared field counts as missing rather than
                // as an empty digit.
                digits[index].value = text?.toString()?.ifEmpty { null }
                // A typed digit moves on to the next field
                if (text?.length == 1) fields.getOrNull(index + 1)?.requestFocus()
                // Every edit, including the text set from pushCode below, runs checkEnterDigits
                // again on the updated digit holders.
                viewModel.checkEnterDigits()
            }
        }
        binding.buttonRepeatCall.setOnClickListener {
            viewModel.repeatCall()
        }
        binding.buttonRepeatSms.setOnClickListener {
            viewModel.repeatSMS()
        }
        binding.titleSupport.setOnClickListener {
            findNavController().navigate(Uri.parse("busynavhelp://contact_help"))
        }
    }

    private fun initObservers() {
        viewModel.clientNumberPhone.observe(viewLifecycleOwner) {
            binding.phoneNumber.text = it
        }
        viewModel.inCallNumberPhone.observe(viewLifecycleOwner) {
            binding.phone.text = it
        }
        viewModel.pushCode.observe(viewLifecycleOwner) { code ->
            val fields = listOf(binding.number1, binding.number2, binding.number3, binding.number4)
            // A code longer than four characters is cut to the field count, so "12345" fills the
            // fields with 1, 2, 3 and 4. A shorter code fills only the first fields. Each setText
            // fires the text watcher above, so focus moves on and the digits reach the view model.
            code?.take(fields.size)?.forEachIndexed { index, digit -> fields[index].setText(digit.toString()) }
        }
        viewModel.timeSeconds.observe(viewLifecycleOwner) { deadline ->
            binding.layoutTimer.visibility = View.VISIBLE
            binding.layoutNotCall.visibility = View.GONE
            // Cancelling first leaves only one countdown running. The new job runs in the view
            // lifecycle scope, so it stops with the view and never writes to a stale binding.
            timerJob?.cancel()
            timerJob = viewLifecycleOwner.lifecycleScope.launch {
                // The view model posts the deadline in epoch seconds
                var secondsLeft = deadline - System.currentTimeMillis() / 1000
                while (secondsLeft > 0) {
                    binding.seconds.text = secondsLeft.toString()
                    delay(1000L)
                    secondsLeft--
                }
                // The wait is over: offer another call or an SMS
                binding.layoutTimer.visibility = View.GONE
                binding.layoutNotCall.visibility = View.VISIBLE
            }
        }
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) { onProgress ->
            binding.background.isVisible = onProgress
            binding.progress.isVisible = onProgress
        }
        viewModel.isInternetLiveData.observe(viewLifecycleOwner) {
            DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
        }
        viewModel.errorToManySms.observe(viewLifecycleOwner) {
            showToast(R.string.many_sms_error)
        }
        viewModel.errorFlow.observeWithLifecycle { err ->
            Timber.e(err)
            // HTTP 429 never shows the wrong-number message, while any other HTTP error does.
            // Errors that are not HTTP errors are only logged.
            if (err is HttpException && err.code() != 429) {
                binding.messageGrongNumber.visibility = View.VISIBLE
            }
        }
        viewModel.paramsForSMSAuthorizationFlow.observeWithLifecycle { authResponse ->
            findNavController().safelyNavigate(
                R.id.enterCodeInCallFragment,
                EnterCodeInCallFragmentDirections.actionEnterCodeInCallFragmentToEnterCodeFragment(authResponse)
            )
        }
        viewModel.checkConfirmedFlow.observeWithLifecycle { isAgreedDocuments ->
            if (isAgreedDocuments) {
                MainPrefs.isShowMap = false
                MainPrefs.isAgreeDocuments = true
                // The nav controller pops back to mainEmptyFragment without removing it. This
                // drops every destination above it, including this screen.
                findNavController().popBackStack(R.id.mainEmptyFragment, false)
            } else {
                findNavController().safelyNavigate(
                    R.id.enterCodeInCallFragment,
                    EnterCodeInCallFragmentDirections.actionEnterCodeInCallFragmentToAcceptDocumentsFragment()
                )
            }
        }
    }
}
