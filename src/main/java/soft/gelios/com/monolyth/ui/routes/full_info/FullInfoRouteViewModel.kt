/*
 * Loads payment cards for a tourist route and submits a route purchase, each on an IO coroutine in
 * viewModelScope. Results come back through two SingleLiveData. A failure of either call sets
 * successCreateRequestTouristRoutes to false, so its observer gets the same false signal for both
 * cases.
 */
package soft.gelios.com.monolyth.ui.routes.full_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.data_sources.net.response.ResponseCards
import com.test.domain.use_cases.TouristRoutesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import soft.gelios.com.monolyth.ui.SingleLiveData

class FullInfoRouteViewModel @Inject constructor(private val touristRoutesUseCase: TouristRoutesUseCase) :
    ViewModel() {

    /**
     * Receives a value only when loading the cards succeeds.
     */
    val paymentCards = SingleLiveData<List<ResponseCards>>()
    val successCreateRequestTouristRoutes = SingleLiveData<Boolean>()

    fun getCards(touristRouteId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If this throws, the payment can't go on: false is posted and the error shows.
                val cards = touristRoutesUseCase.getCardsForTouristRoutes(touristRouteId)
                paymentCards.postValue(cards)
            } catch (e: Exception) {
                successCreateRequestTouristRoutes.postValue(false)
            }
        }
    }

    fun buyRoute(routeTariffId: Long, cardId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                touristRoutesUseCase.createRequestTouristRoutes(routeTariffId, cardId)

                successCreateRequestTouristRoutes.postValue(true)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // setValue must run on the main thread, so the failure path switches there,
                    // while success uses postValue from IO.
                    successCreateRequestTouristRoutes.value = false
                }
            }
        }
    }

}
