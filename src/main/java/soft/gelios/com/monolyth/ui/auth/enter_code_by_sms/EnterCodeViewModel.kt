/*
 * Drives the SMS-code sign-in step: setParams takes the phone number and user id from the sign-in
 * response, sets a resend deadline 60 seconds ahead and listens for codes from the use case. Each
 * code goes to sendCode, which verifies it, saves the user id and then asks whether the user has
 * accepted both the data-processing and terms-of-use flags. againSendSms requests a new SMS and
 * resets the deadline. Every network action first checks isInternet. Results go out as one-shot
 * channel events, while progress, offline and too-many-SMS states use LiveData.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.test.data.repositories.entity.AuthResponse
import com.test.domain.use_cases.EnterCodeUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.HttpException

import soft.gelios.com.monolyth.ui.MainPrefs

import timber.log.Timber

class EnterCodeViewModel @Inject constructor(
    private val enterCodeUseCase: EnterCodeUseCase
) : ViewModel() {

    /**
     * Handle on the code collection, cancelled after a code has been submitted so later codes are
     * not sent again.
     */
    private lateinit var codeJob: Job
    /**
     * Zero means no user is known yet; sendCode ignores codes until setParams sets a non-zero id.
     */
    private var userId = 0L
    /**
     * A rendezvous channel, so send suspends until a collector takes the value, and each result
     * reaches only one collector.
     */
    private val checkConfirmedChannel = Channel<Boolean>()
    val checkConfirmedFlow
        get() = checkConfirmedChannel.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    /**
     * Set to true only when a resend fails with HTTP 429.
     */
    private val _errorToManySms = MutableLiveData<Boolean>()
    val errorToManySms: LiveData<Boolean>
        get() = _errorToManySms

    private val _isInternetLiveData  = MutableLiveData<Boolean>()
    val isInternetLiveData: LiveData<Boolean>
        get() = _isInternetLiveData

    private val _uiProgressLiveData = MutableLiveData<Boolean>()
    val uiProgressLiveData: LiveData<Boolean>
        get() = _uiProgressLiveData

    /**
     * Epoch second from which a resend is allowed. For example, at 1000 s it becomes 1060.
     */
    private val _timeSeconds = MutableLiveData<Long>()
    val timeSeconds: LiveData<Long>
        get() = _timeSeconds

    private var numberPhone: String = ""
    /**
     * SMS sent for this code, the first by the sign-in screen. It stops at 3, after which the
     * timer no longer resends by itself.
     */
    @Volatile
    private var countSms = 1
    /**
     * Only an explicit true counts as online; false or null sends every action to the offline
     * branch.
     */
    val isInternet = MutableLiveData(true)

    /**
     * Carries failures from every operation, including the code stream itself.
     */
    private val _errorWrongCode = Channel<Throwable>()
    val errorWrongCode
        get() = _errorWrongCode.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    fun setParams(
        authResponse: AuthResponse?
    ) {
        numberPhone = authResponse?.clientPhoneNumber.orEmpty()
        userId = authResponse?.userId ?: 0L
        _timeSeconds.value = (System.currentTimeMillis() / 1000) + 60
        codeJob = enterCodeUseCase.getCode()
            .flowOn(Dispatchers.IO)
            .filter { it != null }
            .onEach { code ->
                sendCode(code)
                // Clears the stored code and stops listening off the main thread, and reports any
                // failure as an error.
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        enterCodeUseCase.clearCode()
                        codeJob.cancel()
                    } catch (e: Exception) {
                        _errorWrongCode.send(e)
                    }
                }
            }
            .catch {
                _errorWrongCode.send(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Consent is true only when both server flags are true; a missing flag counts as false.
     */
    private suspend fun checkConfirmed() {
        if (isInternet.value == true) {
            viewModelScope.launch(Dispatchers.IO) {
                _uiProgressLiveData.postValue(true)
                try {
                    val information = enterCodeUseCase.checkConfirmed(
                        userId = userId,
                        lat = MainPrefs.lat.toDouble(),
                        lon = MainPrefs.lon.toDouble()
                    )
                    // The value -1 is stored when the server sends no limit.
                    MainPrefs.maxBookingCount = information.maxBookingCount ?: -1
                    val i = (information.allowedPersonalDataProcessing ?: false)
                            && (information.confirmedTermsOfUse ?: false)
                    checkConfirmedChannel.send(i)
                } catch (e: Exception) {
                    // Emits false before the error so a waiting collector is not left without a
                    // consent result.
                    checkConfirmedChannel.send(false)
                    _errorWrongCode.send(e)
                }
                _uiProgressLiveData.postValue(false)
            }
        } else {
            // Posts true to signal that there is no connection.
            _isInternetLiveData.postValue(true)
        }
    }

    fun getCountSms() = countSms

    fun againSendSms() {
        if (isInternet.value == true) {
            viewModelScope.launch(Dispatchers.IO) {
                _uiProgressLiveData.postValue(true)
                try {
                    // Asks the server for a fresh SMS for the same number, with grant type
                    // send_sms and count 0.
                    enterCodeUseCase.signIn(
                        numberPhone = numberPhone,
                        count = 0,
                        deviceToken = MainPrefs.firebaseToken,
                        mobileGrantType = "send_sms"
                    )
                    // The count goes 1 → 2 → 3 and stays at 3. The deadline is reset only after a
                    // successful request.
                    countSms = minOf(countSms + 1, 3)
                    _timeSeconds.postValue((System.currentTimeMillis() / 1000) + 60)
                } catch (e: Exception) {
                    // Rate limiting is shown separately; other failures go to errorWrongCode.
                    if (e is HttpException && e.code() == 429) {
                        _errorToManySms.postValue(true)
                    } else {
                        _errorWrongCode.send(e)
                    }
                }
                _uiProgressLiveData.postValue(false)
            }
        } else {
            _isInternetLiveData.postValue(true)
        }
    }

    fun sendCode(code: CharSequence?) {
        if (isInternet.value == true) {
            // A blank code or an unknown user is dropped silently, with no progress or error.
            if (userId != 0L && !code.isNullOrBlank()) {
                viewModelScope.launch(Dispatchers.IO) {
                    _uiProgressLiveData.postValue(true)
                    try {
                        enterCodeUseCase.checkSmsCode(
                            smsCode = code.toString(),
                            userId = userId,
                            numberPhone = numberPhone
                        )
                        Timber.tag("TOKEN_NOT_SAVED_TAG").e("EnterCodeFragment - enterCodeUseCase.checkSmsCode proceed")
                        // The inner try separates a failed consent lookup, which emits false plus
                        // an error, from a rejected code. A rejected code goes to the outer catch
                        // and emits only an error.
                        try {
                            // Saved before the consent lookup, so it persists even if that lookup
                            // fails.
                            MainPrefs.userId = userId
                            val information = enterCodeUseCase.checkConfirmed(
                                userId = userId,
                                lat = MainPrefs.lat.toDouble(),
                                lon = MainPrefs.lon.toDouble()
                            )
                            MainPrefs.maxBookingCount = information.maxBookingCount ?: -1
                            val i = (information.allowedPersonalDataProcessing ?: false)
                                    && (information.confirmedTermsOfUse ?: false)
                            Timber.tag("TOKEN_NOT_SAVED_TAG").e("EnterCodeFragment - enterCodeUseCase.checkConfirmed proceed")
                            checkConfirmedChannel.send(i)
                        } catch (e: Exception) {
                            Timber.tag("TOKEN_NOT_SAVED_TAG").e(e, "EnterCodeFragment - enterCodeUseCase.checkConfirmed error")
                            checkConfirmedChannel.send(false)
                            _errorWrongCode.send(e)
                        }
                    } catch (e: Exception) {
                        Timber.tag("TOKEN_NOT_SAVED_TAG").e(e, "EnterCodeFragment - sendCode error")
                        _errorWrongCode.send(e)
                    }
                    // Runs after both success and failure, so the progress indicator is always
                    // cleared.
                    _uiProgressLiveData.postValue(false)
                }
            }
        } else {
            _isInternetLiveData.postValue(true)
        }
    }
}
