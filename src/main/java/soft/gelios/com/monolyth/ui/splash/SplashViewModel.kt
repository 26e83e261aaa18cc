/*
 * Runs the splash-screen startup checks: token refresh, active-order count, minimum app version
 * and loading the model list along with chat contact settings. Each public method starts its own
 * IO coroutine, calls one use case, stores what it gets in MainPrefs or SyneVikPrefs and posts a
 * single result to its own LiveData. Failures post a fixed fallback value instead of being thrown.
 * The init block fills in a missing location, and getModelsList later reads that location from
 * MainPrefs, possibly before the fetch has finished.
 */
package soft.gelios.com.monolyth.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.test.domain.use_cases.CardsUseCase
import com.test.domain.use_cases.OrderUseCase
import com.test.domain.use_cases.ReportProblemUseCase
import com.test.domain.use_cases.TokenUseCase
import com.test.domain.use_cases.UnitUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import soft.gelios.com.monolyth.di.qualifier.VersionCodeQualifier
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.SingleLiveData
import soft.gelios.com.monolyth.utils.SyneVikPrefs

class SplashViewModel @Inject constructor(
    @VersionCodeQualifier private val versionCode: Int,
    private val tokenUseCase: TokenUseCase,
    private val unitUseCase: UnitUseCase,
    private val orderUseCase: OrderUseCase,
    cardsUseCase: CardsUseCase,
    private val reportProblemUseCase: ReportProblemUseCase,
) : ViewModel() {

    val uiCheckVersionApp = SingleLiveData<Boolean>()
    val uiRefreshToken = SingleLiveData<Boolean>()
    val uiGetModelsList = SingleLiveData<Boolean>()
    val uiCheckOrders = SingleLiveData<Int>()

    init {
        // A latitude of 0 counts as no stored location. A failed fetch is ignored and leaves it at
        // 0, so the next instance tries again.
        if (MainPrefs.lat == 0f) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val location = cardsUseCase.getLocationFromNetwork()
                    MainPrefs.lat = location.lat.toFloat()
                    MainPrefs.lon = location.lon.toFloat()
                } catch (_: Exception) {
                }
            }
        }
    }

    fun getToken() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = tokenUseCase.getAccessToken()
                // A blank token is thrown into the catch block, so a blank token and a network
                // failure end the same way: the map is shown and false is posted.
                if (token.isNotBlank()) {
                    MainPrefs.token = token
                    // On success the map is shown only when the documents have not yet been agreed
                    // to.
                    MainPrefs.isShowMap = !MainPrefs.isAgreeDocuments
                    uiRefreshToken.postValue(true)
                } else
                    throw NullPointerException()
            } catch (ex: Exception) {
                MainPrefs.isShowMap = true
                uiRefreshToken.postValue(false)
            }
        }
    }

    fun checkOrders() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val activeOrders = orderUseCase.getAllActiveOrders()
                uiCheckOrders.postValue(activeOrders.size)
            } catch (ex: Exception) {
                // A failure posts 0, which looks the same as having no active orders.
                uiCheckOrders.postValue(0)
            }
        }
    }

    fun checkVersionApp() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val appVersion = tokenUseCase.checkAppVersion()
                // Only the third dot-separated part of the first entry is compared. For example,
                // "1.4.57" gives 57, which passes when versionCode is at least 57.
                val minAppVersion = appVersion[0].version.split(".")[2].toInt()
                uiCheckVersionApp.postValue(minAppVersion <= versionCode)
            } catch (ex: Exception) {
                // An empty list, a short version string or a non-number part all land here and let
                // the app continue.
                uiCheckVersionApp.postValue(true)
            }
        }
    }

    fun getModelsList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // runCatching keeps contact errors inside the returned Result, so the model list
                // still loads when this lookup fails.
                getContactsWithLocation()
                val modelList = unitUseCase.getModelList()
                MainPrefs.filterNoShowModelCount = modelList.size
                MainPrefs.filterShowModelNew.clear()
                MainPrefs.filterShowModelNew.addAll(modelList.map { it.name })
                uiGetModelsList.postValue(true)
            } catch (ex: Exception) {
                uiGetModelsList.postValue(false)
            }
        }
    }

    private suspend fun getContactsWithLocation(): Result<Unit> { // для хелпкранча
        return withContext(Dispatchers.IO) {
            return@withContext runCatching {
                val contactsList =
                    reportProblemUseCase.getContacts(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
                contactsList.firstOrNull {
                    it.contactType == "synevik-android"
                }?.let {
                    // An app id that is null or not a number becomes 0, and null strings become
                    // empty.
                    SyneVikPrefs.paramsId = it.syneVikAppId?.toIntOrNull() ?: 0
                    SyneVikPrefs.paramsOrganization = it.syneVikOrganisation ?: ""
                    SyneVikPrefs.paramsSecret = it.syneVikSecret ?: ""
                    SyneVikPrefs.show = true
                } ?: run {
                    // If the lookup itself fails, show keeps its previous value, because this
                    // branch runs only when no contact matches.
                    SyneVikPrefs.show = false
                }
            }.onFailure { e -> e.printStackTrace() }
        }
    }
}
