/*
 * Holds the state for a paid route's detail screen, loads or changes it on the IO dispatcher, and
 * reports results through LiveData the screen observes. getPaidRoutes fetches the route with a
 * progress flag around the call. changeStatus toggles the route's active state on the server,
 * saves it locally and signals navigation. setCurrentStatus must seed routeIsActive before
 * changeStatus runs.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem
import com.test.domain.use_cases.TokenUseCase
import com.test.domain.use_cases.TouristRoutesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.MainPrefs

class FullInfoPaidRouteViewModel @Inject constructor(
    private val tokenUseCase: TokenUseCase,
    private val touristRoutesUseCase: TouristRoutesUseCase
) : ViewModel() {
    val uiProgressLiveData = MutableLiveData<Boolean>()
    val routeIsActive = MutableLiveData<Boolean>()
    val isEnableAudioGuide = MutableLiveData<Boolean>()
    val goToMainMap = MutableLiveData<Boolean>()
    val paidRoute = MutableLiveData<ResponsePaidRoutesItem>()

    fun getPaidRoutes(idRoute: Long) {
        // An id of -1 skips loading and leaves paidRoute and the progress flag untouched.
        if (idRoute != -1L) {
            viewModelScope.launch(Dispatchers.IO) {
                uiProgressLiveData.postValue(true)
                try {
                    val route = touristRoutesUseCase.getPaidRouteById(idRoute)
                    paidRoute.postValue(route)
                    uiProgressLiveData.postValue(false)
                } catch (e: Exception) {
                    // Progress is cleared on failure too, but no route is posted.
                    uiProgressLiveData.postValue(false)
                }
            }
        }
    }

    fun getToken() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = tokenUseCase.getAccessToken()
                // A blank token leaves the stored one in place.
                if (token.isNotBlank()) {
                    MainPrefs.token = token
                }
            } catch (e: Exception) {
                // errors are ignored
            }
        }
    }

    fun changeStatus(route: ResponsePaidRoutesItem, selectedLang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Requests the opposite of the current state, so routeIsActive must hold a value
                // and route.id must be non-null; otherwise the exception is caught and nothing is
                // posted.
                val isActive = touristRoutesUseCase.setStatusRoute(route.id!!, !routeIsActive.value!!)
                routeIsActive.postValue(isActive)
                // Saves the state the server returned, and only then posts goToMainMap with that
                // same state.
                touristRoutesUseCase.saveRouteInBase(route, isActive, selectedLang)
                goToMainMap.postValue(isActive)
            } catch (e: Exception) {
                // errors are ignored
            }
        }
    }

    fun setCurrentStatus(isEnabled: Boolean) {
        // postValue sets the value on the main thread later, so changeStatus sees it only once
        // that post has run.
        routeIsActive.postValue(isEnabled)
    }
}
