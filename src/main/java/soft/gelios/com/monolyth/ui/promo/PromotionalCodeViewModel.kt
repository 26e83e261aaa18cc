/*
 * Holds the promo screen's state. isInternet starts as true and is written by the fragment's
 * connectivity check. uiResultSendCode receives the result of each sendPromoCode call.
 */
package soft.gelios.com.monolyth.ui.promo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.test.domain.use_cases.UserUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PromotionalCodeViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
) : ViewModel() {

    val uiResultSendCode = MediatorLiveData<Boolean>()
    val isInternet = MutableLiveData(true)

    fun sendPromoCode(promoCode : String) {
        // This runs on the IO dispatcher, so results are published with postValue. An activated
        // flag that is false or null posts false, and so does any thrown exception.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val responsePromo = userUseCase.sendPromoCode(promoCode)
                uiResultSendCode.postValue(responsePromo.activated == true)
            } catch (ex : Exception) {
                uiResultSendCode.postValue(false)
            }

        }
    }
}
