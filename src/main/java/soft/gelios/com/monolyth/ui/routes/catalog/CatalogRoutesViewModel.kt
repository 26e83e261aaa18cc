/*
 * Loads the tourist route list from TouristRoutesUseCase on an IO coroutine as soon as the view
 * model is built, and can be called again to reload it; the list or an error message is posted to
 * separate SingleLiveData fields for the UI to observe.
 */
package soft.gelios.com.monolyth.ui.routes.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes
import com.test.domain.use_cases.TouristRoutesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.SingleLiveData

class CatalogRoutesViewModel @Inject constructor(
    private val touristRoutesUseCase: TouristRoutesUseCase
): ViewModel() {

    val touristRoutes = SingleLiveData<List<ResponseTouristRoutes>>()
    val liveError = SingleLiveData<String>()

    init {
        getTouristRoutes()
    }

    fun getTouristRoutes() {
        viewModelScope.launch (Dispatchers.IO)
        {
            try {
                // The use case receives the inverse of MainPrefs.isShowMap, and postValue is used
                // because this runs off the main thread.
                touristRoutes.postValue(touristRoutesUseCase.getTouristRoutes(!MainPrefs.isShowMap))
            } catch (e: Exception) {
                // A null exception message becomes the text "null".
                liveError.postValue(e.message.toString())
            }
        }
    }

}
