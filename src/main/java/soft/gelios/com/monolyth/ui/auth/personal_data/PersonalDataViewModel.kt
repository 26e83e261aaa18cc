/*
 * Holds the state of a personal-data screen: the trimmed email drives continueAvailable, which is
 * true only while the email is non-empty. saveConfirmed and updateProfile each run a use-case call
 * on the IO dispatcher and report results with postValue, so observers get them on the main
 * thread. saveConfirmed sets uiProgressLiveData around the call and reports success or failure
 * through uiFinishedLiveData. updateProfile reports success through uiSaveDateBirthdayLiveData,
 * and sends exceptions to Crashlytics and errorFlow.
 */
package soft.gelios.com.monolyth.ui.auth.personal_data

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.domain.use_cases.PersonalDataScreenUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow

class PersonalDataViewModel @Inject constructor(
    private val personalDataScreenUseCase: PersonalDataScreenUseCase
) : ViewModel() {

    var email: MutableLiveData<String> = MutableLiveData("")
    val uiFinishedLiveData = MutableLiveData<Boolean>()
    val uiProgressLiveData = MutableLiveData<Boolean>()
    var continueAvailable = MediatorLiveData<Boolean>() // кнопка продолжить
    var uiSaveDateBirthdayLiveData = MediatorLiveData<Boolean>()
    val isInternet = MutableLiveData<Boolean>()
    val isInternetLiveData = MutableLiveData<Boolean>()
    /**
     * Default rendezvous channel: send in updateProfile suspends until an errorFlow collector
     * takes the error, and each error reaches only one collector.
     */
    private val errorChannel = Channel<Throwable>()
    init {
        continueAvailable.addSource(email) {
            checkContinueAvailable()
        }
    }

    val errorFlow: Flow<Throwable> get() = errorChannel.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    private fun checkContinueAvailable() {
        // Null and empty both disable continuing; emailText trims first, so input made only of
        // spaces also counts as empty.
        continueAvailable.value = !email.value.isNullOrEmpty()
    }
    fun emailText(text: CharSequence?) {
        email.value = text.toString().trim()
    }
    fun saveConfirmed(){
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val email = email.value.toString()
                personalDataScreenUseCase.saveConfirmed(email)
                uiFinishedLiveData.postValue(true)
                uiProgressLiveData.postValue(false)
            } catch (e: Exception){
                // Any Exception from the use case reports false and clears the progress flag, so
                // the screen is never left showing progress.
                uiFinishedLiveData.postValue(false)
                uiProgressLiveData.postValue(false)
            }
        }
    }

    fun updateProfile(name: String, lastName: String, time: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                personalDataScreenUseCase.updateBirthdayDateProfile(name, lastName, time)
                uiSaveDateBirthdayLiveData.postValue(true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                errorChannel.send(e)
            }
        }
    }
}
