/*
 * Loads cards for the user's position and pays debt orders. Each request runs in viewModelScope on
 * the IO dispatcher and reports back through LiveData posted from that background thread. Both
 * operations set the progress flag to true before the use-case call and back to false on both the
 * success and the failure path. Card loading uses the stored coordinates, or asks the network for
 * a location when the stored latitude is zero, and then posts the card list. A payment posts the
 * paid flag on success and the error flag on failure.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.cards.LocationEntity
import com.test.domain.use_cases.CardsUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.ui.MainPrefs

class DebtOrderViewModel @Inject constructor(private val cardsUseCase: CardsUseCase) : ViewModel() {
    val uiProgressLiveData = MutableLiveData<Boolean>()
    val uiErrorLiveData = MutableLiveData<Boolean>()
    val debtPayedLiveData = MutableLiveData<Boolean>()
    val uiCardsLiveData = MutableLiveData<List<CardsEntity>>()

    fun getCardsWithLocation() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required here because this coroutine runs off the main thread, where
            // setValue would throw.
            uiProgressLiveData.postValue(true)
            try {
                // Stored coordinates are used when present, otherwise the location is requested from the network
                val locationEntity =
                    if (MainPrefs.lat != 0F) {
                        // Only the latitude is tested against zero, and the stored longitude is
                        // then read whatever its value.
                        LocationEntity("", "", MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
                    } else {
                        cardsUseCase.getLocationFromNetwork()
                    }
                val cardEntities =
                    cardsUseCase.getCards(locationEntity.lat, locationEntity.lon, false)
                uiCardsLiveData.postValue(cardEntities)
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                // A failure here only clears the progress flag, so observers receive neither cards
                // nor an error.
                uiProgressLiveData.postValue(false)
            }
        }
    }

    fun payDebtOrder(cardId: Int, orderId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // The Long id is narrowed to Int, which keeps the low 32 bits, so 4294967297
                // arrives as 1.
                cardsUseCase.payDebtOrder(cardId, orderId.toInt())
                debtPayedLiveData.postValue(true)
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                uiErrorLiveData.postValue(true)
                uiProgressLiveData.postValue(false)
            }
        }
    }
}
