/*
 * Runs the login step of the password screen. A state flow holds the login, the typed password and
 * a progress flag, while a channel carries one-shot navigation or error events. login() reads the
 * current state and checks the password to get a user id. It stores that id and the booking limit
 * in MainPrefs, then picks the next screen from the user's confirmation flags. A nested factory,
 * built by assisted injection with the login, creates the view model.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.test.domain.use_cases.EnterCodeUseCase
import com.test.domain.use_cases.EnterPasswordUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.ui.MainPrefs

class EnterPasswordViewModel(
    login: String,
    private val enterPasswordUseCase: EnterPasswordUseCase,
    private val enterCodeUseCase: EnterCodeUseCase
) : ViewModel() {

    private val _screenState = MutableStateFlow(
        EnterPasswordState(
            login = login
        )
    )
    val screenState: StateFlow<EnterPasswordState>
        get() = _screenState.asStateFlow()

    /**
     * With no capacity given the channel is a rendezvous, so send suspends until the screen
     * collects the event, and each event reaches one collector once.
     */
    private val sideEffectChannel = Channel<EnterPasswordSideEffect>()
    val sideEffectFlow: Flow<EnterPasswordSideEffect>
        get() = sideEffectChannel.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    fun setPassword(password: String) {
        _screenState.update { it.copy(password = password) }
    }

    fun login() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                changeProgressState(isProgress = true)
                // The state is read after the progress flag is set, so the password is whatever
                // setPassword stored last.
                val state = _screenState.value
                val userId = enterPasswordUseCase.checkPassword(
                    login = state.login,
                    password = state.password
                )

                // The id is saved before checkConfirmed runs, so it stays in MainPrefs even if
                // that call throws.
                MainPrefs.userId = userId

                val userInfo = enterCodeUseCase.checkConfirmed(
                    userId = userId,
                    lat = MainPrefs.lat.toDouble(),
                    lon = MainPrefs.lon.toDouble()
                )

                // A null limit is stored as -1.
                MainPrefs.maxBookingCount = userInfo.maxBookingCount ?: -1

                // Both flags must be exactly true; a null or false in either leads to the
                // accept-documents screen.
                val sideEffect =
                    if (userInfo.allowedPersonalDataProcessing == true
                        && userInfo.confirmedTermsOfUse == true
                    ) {
                        EnterPasswordSideEffect.OpenMainScreen

                    } else {
                        EnterPasswordSideEffect.OpenAcceptDocumentsScreen

                    }

                sideEffectChannel.send(sideEffect)
                // Because send suspends, progress stays on until the screen has taken the event.
                changeProgressState(isProgress = false)
            } catch (e: Exception) {
                // Any exception from either use case ends progress and is reported only as an
                // unknown error.
                changeProgressState(isProgress = false)
                sideEffectChannel.send(EnterPasswordSideEffect.ShowUnknownError)
            }
        }
    }

    private fun changeProgressState(isProgress: Boolean) {
        _screenState.update { it.copy(isProgress = isProgress) }
    }

    class EnterPasswordVMFactory @AssistedInject constructor(
        @Assisted("login") private val login: String,
        private val enterPasswordUseCase: EnterPasswordUseCase,
        private val enterCodeUseCase: EnterCodeUseCase
    ) : ViewModelProvider.Factory {
        /**
         * Dagger supplies the login at runtime and injects the two use cases.
         */
        @AssistedFactory
        interface Factory {
            fun create(
                @Assisted("login") login: String
            ): EnterPasswordVMFactory
        }

        /**
         * The cast is unchecked because modelClass is ignored and an EnterPasswordViewModel is
         * always built.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EnterPasswordViewModel(login, enterPasswordUseCase, enterCodeUseCase) as T
        }
    }
}
