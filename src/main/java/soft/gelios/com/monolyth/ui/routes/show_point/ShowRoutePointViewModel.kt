/*
 * Loads one point of a paid tourist route and exposes the point, its translation and the route's
 * city through LiveData for a screen to observe. getPointInfo runs on the IO dispatcher and
 * fetches the paid route. It picks the point by id and chooses a route language, falling back to
 * the first available one. It then matches the point's translation to that chosen language.
 * getToken separately saves a non-blank access token into MainPrefs.
 */
package soft.gelios.com.monolyth.ui.routes.show_point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.test.data.data_sources.net.response.routes.paid.TouristRoutePoint
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePointTranslation
import com.test.domain.use_cases.TokenUseCase
import com.test.domain.use_cases.TouristRoutesUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.ui.MainPrefs

import timber.log.Timber

class ShowRoutePointViewModel @Inject constructor(
    private val tokenUseCase: TokenUseCase,
    private val touristRoutesUseCase: TouristRoutesUseCase
): ViewModel() {

    /**
     * All four fields are filled with postValue from the IO coroutine, so observers receive the
     * values on the main thread.
     */
    val uiProgressLiveData = MutableLiveData<Boolean>()
    val touristicPoint = MutableLiveData<TouristRoutePoint>()
    val touristicPointTranslation = MutableLiveData<TouristRoutePointTranslation>()
    val city = MutableLiveData<String>()

    fun getPointInfo(idRoute: Long, idPoint: Long, lang: String) {
        // An idRoute of -1 means there is no route, so nothing is loaded and progress is never
        // shown.
        if (idRoute != -1L) {

            viewModelScope.launch(Dispatchers.IO) {
                uiProgressLiveData.postValue(true)
                try {
                    val routePaid = touristRoutesUseCase.getPaidRouteById(idRoute)
                    Timber.tag("getPointInfo").d(routePaid.toString())
                    val point = routePaid.touristRoutePricePlan?.touristRoute?.touristRoutePoints?.firstOrNull { touristRoutePoint ->
                        touristRoutePoint.id == idPoint
                    }
                    // Null is posted when no point has idPoint or any link in the nested chain is
                    // null.
                    touristicPoint.postValue(point)

                    val touristRoutesAvailableLanguageList =
                        routePaid.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages
                    // Falls back to the first available language when the requested one is missing
                    val touristRoutesAvailableLanguage = touristRoutesAvailableLanguageList?.firstOrNull { touristRouteAvailableLanguage ->
                        touristRouteAvailableLanguage.language == lang
                    } ?: touristRoutesAvailableLanguageList?.firstOrNull()
                    city.postValue(touristRoutesAvailableLanguage?.touristRouteTranslations?.city)

                    val touristicPointTranslationList = point?.touristRoutePointTranslations
                    // Matching uses the chosen route language, not lang itself: with lang "de" and
                    // only "en" available, the "en" point translation is taken. With no match, an
                    // all-null translation is posted instead of null.
                    val touristicPointTranslationRes = touristicPointTranslationList?.firstOrNull { touristRoutePointTranslation ->
                        touristRoutePointTranslation.language == touristRoutesAvailableLanguage?.language
                    } ?: TouristRoutePointTranslation(null, null, null, null, null, null, null, null, null)
                    touristicPointTranslation.postValue(touristicPointTranslationRes)

                    uiProgressLiveData.postValue(false)

                } catch (e: Exception) {
                    // A failure only clears progress, and values posted before the failure stay as
                    // they are.
                    uiProgressLiveData.postValue(false)
                }
            }
        }
    }

    fun getToken() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = tokenUseCase.getAccessToken()
                // A blank token leaves the token already stored in MainPrefs unchanged.
                if (token.isNotBlank())
                    MainPrefs.token = token
            } catch(e: Exception) {
            }
        }
    }
}
