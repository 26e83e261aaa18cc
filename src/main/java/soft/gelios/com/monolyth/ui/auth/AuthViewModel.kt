/*
 * Runs the phone-number sign-in step: it holds the entered number, fetches project parameters, and
 * then either routes straight to a password screen or asks the server to send a code. Destinations
 * go out through a channel as one-shot events. Failures go out through two shared flows, with HTTP
 * 429 kept apart. Progress is a LiveData flag posted from background coroutines. savePhoneNumber
 * should run before signIn, since both paths read the number when they send.
 */
package soft.gelios.com.monolyth.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.test.data.repositories.entity.ProjectParams
import com.test.domain.use_cases.AuthScreenUseCase
import com.test.domain.use_cases.EnterCodeUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

import soft.gelios.com.monolyth.ui.MainPrefs

class AuthViewModel @Inject constructor(
    private val authScreenUseCase: AuthScreenUseCase,
    private val enterCodeUseCase: EnterCodeUseCase,
) : ViewModel() {

    /**
     * Starts empty, so calling signIn with nothing saved sends an empty number.
     */
    private val _phoneNumberStateFlow = MutableStateFlow("")
    val phoneNumberStateFlow: StateFlow<String> = _phoneNumberStateFlow.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the screen collects, and each destination goes to
     * one collector only, with no replay.
     */
    private val signInResultChannel = Channel<AuthDestination>()
    val signInResultFlow: Flow<AuthDestination> = signInResultChannel.receiveAsFlow()

    private val _uiProgressLiveData = MutableLiveData(false)
    val uiProgressLiveData: LiveData<Boolean> = _uiProgressLiveData
    /**
     * With no replay or buffer, emit waits for current subscribers, and an event emitted while
     * nobody collects is lost.
     */
    private val _errorToManySms = MutableSharedFlow<Boolean>()
    val errorToManySms: SharedFlow<Boolean> = _errorToManySms.asSharedFlow()
    private val _errorLoginFailed = MutableSharedFlow<Throwable>()
    val errorLoginFailed: SharedFlow<Throwable> = _errorLoginFailed.asSharedFlow()

    fun savePhoneNumber(phoneNumber: String) {
        _phoneNumberStateFlow.value = phoneNumber
    }

    fun signIn() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this coroutine runs on the IO dispatcher, not the main
            // thread.
            _uiProgressLiveData.postValue(true)
            try {
                val projectParams = authScreenUseCase.getProjectParams()
                if (projectParams.mobileGrantType == "end_user_password") {
                    signInResultChannel.send(AuthDestination.Password(clearPhoneNumber))
                } else {
                    // The server call runs in its own coroutine and this call returns at once. Its
                    // errors are handled by its own catch, not this one, and it sets progress back
                    // to true after the false posted next.
                    signInOnServer(projectParams)
                }
                _uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                _errorLoginFailed.emit(e)
                _uiProgressLiveData.postValue(false)
            }
        }
    }

    private fun signInOnServer(projectParams: ProjectParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiProgressLiveData.postValue(true)
            try {
                enterCodeUseCase.clearCode()
                val signInResponseDto = authScreenUseCase.signIn(
                    clearPhoneNumber,
                    1,
                    MainPrefs.firebaseToken,
                    projectParams.mobileGrantType
                )
                // The response is changed in place so the code screen gets the grant type and the
                // cleaned number along with it.
                signInResponseDto.apply {
                    grandType = projectParams.mobileGrantType
                    clientPhoneNumber = clearPhoneNumber
                }
                signInResultChannel.send(AuthDestination.Code(signInResponseDto))
                _uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                // HTTP 429: too many SMS requests
                if (e is HttpException && e.code() == 429) {
                    _errorToManySms.emit(true)
                }
                else {
                    _errorLoginFailed.emit(e)
                }
                _uiProgressLiveData.postValue(false)
            }
        }
    }

    /**
     * This is read fresh on each access. For example, " 912-345 67 " becomes "91234567": dashes
     * and spaces are removed, and trim then strips any other whitespace left at the ends.
     */
    private val clearPhoneNumber
        get() = phoneNumberStateFlow.value
            .replace("-", "")
            .replace(" ", "")
            .trim()
}
