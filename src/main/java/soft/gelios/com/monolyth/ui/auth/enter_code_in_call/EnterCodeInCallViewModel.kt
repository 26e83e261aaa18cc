/*
 * Drives the flash-call sign-in step. The four entered digits are joined and sent with the stored
 * phone number and call token. On success the user id is saved, and a second request reports
 * whether terms of use and personal-data processing are both confirmed. Call parameters come in
 * through setCallParams and feed the two displayed phone numbers. A code from the use case's code
 * flow is published once. Progress, results and errors reach the screen through LiveData and
 * channel-backed flows. repeatCall and repeatSMS map HTTP 429 to a separate flag.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_in_call

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.repositories.entity.AuthResponse
import com.test.domain.use_cases.EnterCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import soft.gelios.com.monolyth.ui.MainPrefs

class EnterCodeInCallViewModel @Inject constructor(
    private val enterCodeUseCase: EnterCodeUseCase
) : ViewModel() {

    /**
     * A default Channel is a rendezvous channel, so send suspends until a collector takes the
     * value, and receiveAsFlow hands each value to a single collector.
     */
    private val checkConfirmedChannel = Channel<Boolean>()
    private val _errorToManySms = MutableLiveData<Boolean>()
    private val _isInternetLiveData = MutableLiveData<Boolean>()
    private val _uiProgressLiveData = MutableLiveData<Boolean>()
    /**
     * Holds an absolute deadline in epoch seconds, not a countdown.
     */
    private val _timeSeconds = MutableLiveData<Long>()
    private val _pushCode = MutableLiveData<String>()

    private val paramsForSMSAuthorizationChannel = Channel<AuthResponse>()
    private val errorChannel = Channel<Throwable>()

    private lateinit var codeJob: Job

    val digits1 = MutableLiveData<String?>()
    val digits2 = MutableLiveData<String?>()
    val digits3 = MutableLiveData<String?>()
    val digits4 = MutableLiveData<String?>()
    /**
     * These stay empty until setCallParams posts parameters, because their only source is
     * dataCallParams.
     */
    var clientNumberPhone: MediatorLiveData<String> = MediatorLiveData()
    var inCallNumberPhone: MediatorLiveData<String> = MediatorLiveData()

    private val dataCallParams = MutableLiveData<AuthResponse>()

    val isInternet = MutableLiveData(true)

    init {

        // Runs before anything else, so a deadline exists as soon as the screen observes
        // timeSeconds.
        startTimer()

        clientNumberPhone.addSource(dataCallParams) {
            clientNumberPhone.value = it.clientPhoneNumber ?: ""
        }

        inCallNumberPhone.addSource(dataCallParams) {
            inCallNumberPhone.value = "+" + it.displayedCallerPhone
        }

        // The first received code is published, then the stored code is cleared and listening stops
        codeJob = enterCodeUseCase.getCode().flowOn(Dispatchers.IO)
            .onEach {code_str ->
                _pushCode.postValue(code_str)
                    viewModelScope.launch(Dispatchers.IO) {
                        try {
                            enterCodeUseCase.clearCode()
                            codeJob.cancel()
                        } catch (_: Exception) {
                        }

                    }
            }
            .catch {
                // Errors from the code flow end the collection and go to errorFlow; send suspends
                // until a collector takes them.
                errorChannel.send(it)
            }.launchIn(this.viewModelScope)
    }

    val checkConfirmedFlow: Flow<Boolean> get() = checkConfirmedChannel.receiveAsFlow()
    val errorToManySms: LiveData<Boolean> get() = _errorToManySms
    val isInternetLiveData: LiveData<Boolean> get() = _isInternetLiveData
    val uiProgressLiveData: LiveData<Boolean> get() = _uiProgressLiveData
    val timeSeconds: LiveData<Long> get() = _timeSeconds
    val pushCode: LiveData<String> get() = _pushCode
    val paramsForSMSAuthorizationFlow: Flow<AuthResponse> get() = paramsForSMSAuthorizationChannel.receiveAsFlow()
    val errorFlow: Flow<Throwable> get() = errorChannel.receiveAsFlow()

    /**
     * A null argument is ignored. postValue updates the value asynchronously, so
     * dataCallParams.value may lag right after this call.
     */
    fun setCallParams(callParams: AuthResponse?){
        callParams?.let{
            dataCallParams.postValue(it)
        }
    }

    private fun startTimer(){
        val currentTimeSeconds = System.currentTimeMillis()/1000
        val timeWaitSeconds = 60
        // Example: a clock of 1,700,000,000 s gives a deadline of 1,700,000,060. Setting .value
        // requires the main thread.
        _timeSeconds.value = currentTimeSeconds+timeWaitSeconds
    }

    fun checkEnterDigits(){
        if(checkToInt(digits1.value) && checkToInt(digits2.value) && checkToInt(digits3.value) && checkToInt(digits4.value)){
            // Example: "1", "2", "3" and "4" join into "1234", which is sent only when every field
            // passed checkToInt.
            val digitsStr = digits1.value.plus(digits2.value.plus(digits3.value.plus(digits4.value)))
            println("Send CODE")
            sendCode(digitsStr)
        }
    }

    private fun checkToInt(digit: String?): Boolean{
        return when (digit){
            null -> false
            else -> TextUtils.isDigitsOnly(digit)
        }
    }

    private fun checkConfirmed(userId: Long) {
        // Without internet, no request is made; _isInternetLiveData is set to true so the screen
        // can react.
        if(this.isInternet.value == true) {
            viewModelScope.launch(Dispatchers.IO) {
                _uiProgressLiveData.postValue(true)
                try {
                    val infoConfirmedFormFromNetwork =
                        enterCodeUseCase.checkConfirmed(userId, MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
                    // When the server sends no maximum, -1 is stored.
                    MainPrefs.maxBookingCount =
                        infoConfirmedFormFromNetwork.maxBookingCount ?: kotlin.run { -1 }
                    // Sends true only when both flags are exactly true; a false or null value in
                    // either field gives false.
                    checkConfirmedChannel.send(
                        infoConfirmedFormFromNetwork.allowedPersonalDataProcessing != false
                            && infoConfirmedFormFromNetwork.allowedPersonalDataProcessing != null
                            && infoConfirmedFormFromNetwork.confirmedTermsOfUse != false
                            && infoConfirmedFormFromNetwork.confirmedTermsOfUse != null
                    )
                } catch (e: Exception) {
                    // On failure the screen first gets false and then the error. Each send waits
                    // for a collector, so progress stays on until both are taken.
                    checkConfirmedChannel.send(false)
                    errorChannel.send(e)
                }
                _uiProgressLiveData.postValue(false)
            }
        }else{
            this._isInternetLiveData.value = true
        }
    }

    private fun sendCode(code: String) {
        if(this.isInternet.value == true) {
            viewModelScope.launch(Dispatchers.IO) {
                _uiProgressLiveData.postValue(true)
                try {
                    val infoAboutUserFromNetwork =
                        enterCodeUseCase.checkCallCode(
                            code,
                            dataCallParams.value?.clientPhoneNumber ?: "",
                            dataCallParams.value?.call_token ?: ""
                        )
                    // Switches to the main thread because checkConfirmed reads isInternet.value
                    // and may set _isInternetLiveData.value directly.
                    withContext(Dispatchers.Main) {
                        // A missing userId is stored and checked as 0.
                        val userId = infoAboutUserFromNetwork.userId ?: 0L
                        MainPrefs.userId = userId
                        checkConfirmed(userId)
                    }
                } catch (e: Exception) {
                    errorChannel.send(e)
                }
                // checkConfirmed starts its own coroutine, so progress is turned off here without
                // waiting for that check.
                _uiProgressLiveData.postValue(false)
            }
        }else{
            this._isInternetLiveData.value = true
        }
    }

    /**
     * Resets the wait deadline and asks for a new call, with no internet check first.
     */
    fun repeatCall(){
        startTimer()
        viewModelScope.launch(Dispatchers.IO) {
            _uiProgressLiveData.postValue(true)
            try {
                val result =
                    enterCodeUseCase.signIn(
                        numberPhone = dataCallParams.value?.clientPhoneNumber ?: "",
                        count = 1,
                        deviceToken = MainPrefs.firebaseToken,
                        mobileGrantType = "flash_call",
                    )
                // Keeps the current parameters but mutates their call_token in place to the new
                // one. If no parameters exist yet, the whole response is used.
                dataCallParams.postValue((dataCallParams.value ?: result).apply { call_token = result.call_token })
            } catch (e: Exception) {
                // A 429 response goes to errorToManySms instead of errorFlow. Any other failure is
                // sent as an error.
                if(e is HttpException && e.code() == 429)
                    _errorToManySms.postValue(true)
                else
                    errorChannel.send(e)
            }
            _uiProgressLiveData.postValue(false)
        }
    }

    /**
     * Asks for an SMS instead of a call. The response is not stored in dataCallParams; it is
     * emitted on paramsForSMSAuthorizationFlow, with the existing parameters' userId overwritten
     * by the server's.
     */
    fun repeatSMS(){
        viewModelScope.launch(Dispatchers.IO) {
            _uiProgressLiveData.postValue(true)
            try {
                val result =
                    enterCodeUseCase.signIn(
                        numberPhone = dataCallParams.value?.clientPhoneNumber ?: "",
                        count = 1,
                        deviceToken = MainPrefs.firebaseToken,
                        mobileGrantType = "send_sms",
                    )
                paramsForSMSAuthorizationChannel.send((dataCallParams.value ?: result).apply { userId = result.userId })
            } catch (e: Exception) {
                if(e is HttpException && e.code() == 429)
                    _errorToManySms.postValue(true)
                else
                    errorChannel.send(e)
            }
            _uiProgressLiveData.postValue(false)
        }
    }
}
