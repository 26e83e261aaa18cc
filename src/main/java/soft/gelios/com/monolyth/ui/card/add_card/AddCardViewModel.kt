/*
 * Fetches a location through the cards use case on the IO dispatcher and publishes it to a live
 * data that the card-adding screen can observe. Each call to getLocationFromNetwork starts its own
 * coroutine, and a successful result replaces whatever the live data held before.
 */
package soft.gelios.com.monolyth.ui.card.add_card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.test.data.repositories.entity.cards.LocationEntity
import com.test.domain.use_cases.CardsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AddCardViewModel @Inject constructor(
    private val cardsUseCase: CardsUseCase
) : ViewModel() {

    /**
     * It stays empty until the first fetch succeeds, and postValue lets the IO coroutine hand the
     * value to main-thread observers.
     */
    val uiLocationLiveData = MutableLiveData<LocationEntity>()

    fun getLocationFromNetwork() {
        // viewModelScope cancels this job when the view model is cleared, so a slow request cannot
        // post after that.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = cardsUseCase.getLocationFromNetwork()

                uiLocationLiveData.postValue(result)
            }catch (ex: Exception) {
                // Failures are ignored; the live data just keeps its last value
            }
        }
    }
}
