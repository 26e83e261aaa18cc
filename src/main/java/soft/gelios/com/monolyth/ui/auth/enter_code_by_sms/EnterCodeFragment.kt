/*
 * Drives the SMS code entry screen: it reads the auth response from navigation arguments, passes
 * it to the view model, and sends the typed code to the view model once the field holds exactly
 * four characters. From onStart to onStop it listens through the SMS User Consent API, and a
 * consented message fills the code field, which fires the same send path. From onResume to onPause
 * it watches internet reachability and shows an error dialog when the result is false. A countdown
 * driven by the view model's timeSeconds either resends the SMS or, once getCountSms() reaches 3,
 * shows the resend link instead. The view model's flows and live data decide which error dialog,
 * toast or navigation follows.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.EnterCodeActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.utils.Constants
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import timber.log.Timber

class EnterCodeFragment : BaseFragment<EnterCodeActivityBinding, EnterCodeViewModel>() {

    companion object {
        const val TAG = "EnterCodeFragment"

    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EnterCodeActivityBinding
        get() = EnterCodeActivityBinding::inflate

    override val viewModel: EnterCodeViewModel by viewModels { viewModelFactory }

    /**
     * Created in onResume and disposed in onPause, so connectivity checks run only while the
     * fragment is resumed.
     */
    private var networkDisposable: Disposable? = null

    /**
     * Holds the single running countdown; each new timeSeconds emission replaces it.
     */
    private var timerJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()

    }

    override fun onStart() {
        super.onStart()

        // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireContext())
        // Starts waiting for one incoming SMS that the user may allow the app to read.
        // The consent intent arrives via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        val task: Task<Void> = client.startSmsUserConsent(null)
        // Listen for success/failure of the start Task.
        task.addOnSuccessListener {
            // SMS verification has started.
        }
        // A failed start is only logged, and the receiver below is still registered, so it just
        // never gets a consent broadcast.
        task.addOnFailureListener {
            // SMS verification failed to start.
            Timber.tag(TAG).d("SmsRetriever: addOnFailureListener")
        }

        // Receives the broadcasts of the SMS Retriever API.
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only senders holding SmsRetriever.SEND_PERMISSION can deliver this broadcast, and the
        // main-looper handler makes onReceive run on the main thread, where the launcher may be
        // called. This registration is balanced by the unregister in onStop.
        requireActivity().registerReceiver(
            smsVerificationReceiver,
            filter,
            SmsRetriever.SEND_PERMISSION,
            Handler(Looper.getMainLooper())
        )
    }

    override fun onStop() {
        super.onStop()
        // Must pair with the registerReceiver in onStart, because unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(smsVerificationReceiver)
    }

    override fun onResume() {
        // Checks reachability by opening a socket to the ping host on port 443, with a 5000 ms
        // timeout, then hands each Boolean to the main thread.
        networkDisposable = ReactiveNetwork.observeInternetConnectivity(
                InternetObservingSettings.builder()
                        .host(Constants.PING_SERVICE_HOST)
                        .port(443)
                        .timeout(5000)
                        .strategy(SocketInternetObservingStrategy())
                        .build()
        )
            .flatMapSingle { internetCheck(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isConnected ->
                    if (!isConnected) {
                        // Each false result stores the state and opens a new DialogErrorNetwork,
                        // so repeated false results can stack dialogs.
                        viewModel.isInternet.value = isConnected
                        val dialogErrorNetwork = DialogErrorNetwork()
                        dialogErrorNetwork.show(childFragmentManager, "dialogErrorNetwork")
                    } else {
                        viewModel.isInternet.value = isConnected
                    }
                }, ::onResumeError
            )

        super.onResume()

    }

    override fun onPause() {
        networkDisposable?.dispose()
        super.onPause()
    }

    /**
     * Wraps the value unchanged, so flatMapSingle passes every connectivity result through as it
     * is.
     */
    private fun internetCheck(isConnected: Boolean): Single<Boolean> = Single.just(isConnected)

    private fun onResumeError(error: Throwable) {
        Timber.tag(TAG).e(error)
    }

    private fun initViews() {
        // setParams runs before the clickers and observers are attached, so the view model already
        // has the auth response when the first code is sent.
        val authResponse = EnterCodeFragmentArgs.fromBundle(requireArguments()).authResponse
        viewModel.setParams(authResponse)

        binding.phoneNumber.text = authResponse.clientPhoneNumber ?: ""
        binding.phoneNumber.paintFlags = binding.phoneNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.titleCheckNumber.paintFlags = binding.phoneNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initClickers() {
        binding.titleCheckNumber.setOnClickListener {
            viewModel.againSendSms()
        }
        binding.number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires only when the length is exactly 4: typing 1, 12, 123, 1234 sends "1234"
                // once, while a five-character paste sends nothing. setText from the SMS result
                // also reaches this path.
                if ((s?.length ?: 0) == 4) viewModel.sendCode(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun initObservers() {
        // The value is read as a deadline in epoch seconds. A deadline 60 s from now gives
        // secondsLeft = 60, so the label counts 60 down to 0.
        viewModel.timeSeconds.observe(viewLifecycleOwner, { time ->
            binding.titleCheckNumber.visibility = View.GONE
            binding.titleSms.visibility = View.VISIBLE
            binding.seconds.visibility = View.VISIBLE
            try {
                // Stops the previous countdown so that two loops never write the label or trigger
                // a resend.
                timerJob?.cancel()
            } catch (ex: Exception) {
                //doNothing
            }
            // Runs on lifecycleScope, which belongs to the fragment rather than to
            // viewLifecycleOwner. Each label update hops to Main in a child launch because views
            // must not be touched from IO.
            timerJob = lifecycleScope.launch(Dispatchers.IO) {
                // Counts down once per second, then shows the resend option or resends the SMS
                var secondsLeft = time - System.currentTimeMillis() / 1000
                // Counts down to 0 inclusive. 3 seconds left shows 3, 2, 1, 0 and finishes after 4
                // seconds.
                do {
                    // Because this is a do-while loop, a deadline already 5 s in the past still
                    // shows -5 once and ends after one second.
                    launch(Dispatchers.Main) { binding.seconds.text = secondsLeft.toString() }
                    delay(1000L)
                    secondsLeft--
                } while (secondsLeft > -1)

                launch(Dispatchers.Main) {
                    // After the third SMS the automatic resend stops and the user gets the resend
                    // link; below that count the SMS is resent when the countdown ends.
                    if (viewModel.getCountSms() == 3) {
                        binding.seconds.visibility = View.GONE
                        binding.titleCheckNumber.visibility = View.VISIBLE
                        binding.titleSms.visibility = View.GONE
                    } else {
                        viewModel.againSendSms()
                    }
                }
            }
        }
        )
        // 429 is HTTP Too Many Requests. It gets no wrong-code dialog, and other HTTP errors do;
        // non-HTTP errors are ignored here.
        viewModel.errorWrongCode.observeWithLifecycle { err ->
            if (err is HttpException) {
                if (err.code() != 429)
                    DialogWrongCode().show(childFragmentManager, "dialogWrongCode")
            }
        }
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) { onProgress ->
            binding.background.isVisible = onProgress
            binding.progress.isVisible = onProgress
        }
        // The emitted value is ignored, so every emission opens the network error dialog.
        viewModel.isInternetLiveData.observe(viewLifecycleOwner) {
            val dialogErrorNetwork = DialogErrorNetwork()
            dialogErrorNetwork.show(childFragmentManager, "dialogErrorNetwork")
        }

        viewModel.errorToManySms.observe(viewLifecycleOwner) {
            showToast(resources.getString(R.string.many_sms_error))
            // Leaves this screen after the too-many-SMS toast.
            findNavController().popBackStack()
        }

        // True saves the agreement flags and pops back to mainEmptyFragment, keeping it. False
        // opens accept-documents and first pops the stack down to authFragment, which is kept.
        viewModel.checkConfirmedFlow.observeWithLifecycle { isAgreedDocuments ->
            if (isAgreedDocuments) {
                MainPrefs.isShowMap = false
                MainPrefs.isAgreeDocuments = true
                Timber.tag("TOKEN_NOT_SAVED_TAG").e("EnterCodeFragment - navigation to the R.id.mainEmptyFragment")
                findNavController().popBackStack(R.id.mainEmptyFragment, false)
            } else {
                findNavController().navigate(
                    R.id.action_enterCodeFragment_to_acceptDocumentsFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.authFragment, inclusive = false, saveState = false)
                        .build()
                )

            }

        }
    }

    /**
     * Registered in a property initializer, so it runs at construction, before the fragment is
     * created, as registerForActivityResult requires. "Your code 4821" yields "4821", while a
     * message with two separate four-digit runs yields "", which clears the field.
     */
    private val smsResultContract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            //get access code from #data
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""

            val digitsList = Regex("[0-9]{4}").findAll(message).map { it.value }.toList()
            val oneTimeCode = if (digitsList.size == 1) {
                digitsList.first()
            } else {
                ""
            }
            binding.number.setText(oneTimeCode)
        }
    }

    /**
     * Acts only on a SUCCESS status. Other status codes, such as a timeout, fall through the when
     * statement silently.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                when ((extras?.get(SmsRetriever.EXTRA_STATUS) as? Status)?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // If no activity can show the consent dialog, the exception is swallowed
                        // and the user types the code by hand.
                        try {
                            // Start activity to show consent dialog to user
                            smsResultContract.launch(consentIntent)
                        } catch (e: ActivityNotFoundException) {
                            // no activity to show the consent dialog
                        }
                    }
                }
            }
        }
    }
}
