/*
 * Manages a payment-cards screen: it loads the user's cards for a location, keeps the user profile
 * with its region subscriptions, and sends the switches for paying with coins, a bank card or a
 * subscription. Each action runs in viewModelScope on the IO dispatcher and reports through
 * LiveData: a progress flag, the card list, error text and the profile. getCardsWithLocation is
 * the central reload, and it also starts a profile refresh. setMainCard and deleteCard call it
 * after success and after an HttpException. The payment switches compare against userInfo.value,
 * so their early return only applies once a profile has loaded.
 */
package soft.gelios.com.monolyth.ui.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.cards.LocationEntity
import com.test.data.repositories.entity.subscriptions.PaidSubscription
import com.test.domain.use_cases.CardsUseCase
import com.test.domain.use_cases.MySubscriptionsUseCase
import com.test.domain.use_cases.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.utils.ResponseErrorModel

class CardsViewModel @Inject constructor(
    private val cardsUseCase: CardsUseCase,
    private val userUseCase: UserUseCase,
    private val mySubscriptionsUseCase: MySubscriptionsUseCase
) : ViewModel() {

    val uiProgressLiveData = MutableLiveData<Boolean>()
    val uiCardsLiveData = MutableLiveData<List<CardsEntity>>()
    val uiErrorLiveData = MutableLiveData<String>()
    val userInfo = MutableLiveData<PersonalInformation>()
    /**
     * Taken from the second element of the pair from getUserInfoWithSubscriptions; it stays false
     * until that call succeeds and keeps its last value when a later call fails.
     */
    var isSubscriptionsPresentsInRegion = false
        private set

    /**
     * Only getCardsWithLocation assigns and cancels this; the profile refresh it starts runs as a
     * separate job and is never cancelled.
     */
    private var cardsJob: Job? = null

    fun getCardsWithLocation() {
        // The profile refresh always uses the stored coordinates, even 0, unlike the card load
        // below, which falls back to a network location.
        updateUserInfoWithLocation(lat = MainPrefs.lat.toDouble(), lon = MainPrefs.lon.toDouble())
        // A reload replaces the one still running, so an older answer can't overwrite a newer list.
        cardsJob?.cancel()
        cardsJob = viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // A stored latitude of exactly 0f counts as no saved position, so lat 0f with lon
                // 30f still goes to getLocationFromNetwork.
                val location =
                    if (MainPrefs.lat != 0f) LocationEntity("", "", MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
                    else cardsUseCase.getLocationFromNetwork()

                val result = cardsUseCase.getCards(
                    lat = location.lat,
                    lon = location.lon,
                    bookingForNotSubscribedBbox = false
                )
                uiCardsLiveData.postValue(result)
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                // A load cancelled by a newer one must not post false and hide the spinner that
                // the replacing job has just turned on.
                if (e is CancellationException) throw e
                // Other failures only stop the spinner; the previous list stays and no error text
                // is posted.
                uiProgressLiveData.postValue(false)
            }
        }
    }

    private fun updateUserInfoWithLocation(lat: Double, lon: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = userUseCase.getUserInfoWithSubscriptions(lat, lon)
                isSubscriptionsPresentsInRegion = result.second
                // A null maxBookingCount is stored as -1.
                MainPrefs.maxBookingCount = result.first.maxBookingCount ?: -1
                userInfo.postValue(
                    result.first
                )
            } catch (e: Exception) {
                // Failures are ignored; the previous user info stays in place.
            }
        }
    }

    fun changeStatusUseSubscriptionForPay(
        subscription: PaidSubscription,
        isChecked: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = mySubscriptionsUseCase.changeSubscriptionUsingForPayment(
                    subscription.id,
                    isChecked
                )
                // Finds the updated subscription by id in the cached profile; a null result means
                // there is no profile or list, and then nothing is posted.
                val subscriptionIndex = userInfo.value?.subscriptionsInCurrentRegion
                    ?.indexOfFirst { it.id == result.id }
                if (subscriptionIndex != null) {
                    val newSubscriptionsList = userInfo.value
                        ?.subscriptionsInCurrentRegion
                        ?.toMutableList()
                    newSubscriptionsList?.set(subscriptionIndex, result)
                    userInfo.postValue(
                        userInfo.value?.apply {
                            subscriptionsInCurrentRegion = newSubscriptionsList
                                ?.toList()
                        }
                    )
                }
            } catch (e: Exception) {
                uiErrorLiveData.postValue(e.message.toString())
                // Reposting the unchanged profile gives observers a new emission, so a switch the
                // user flipped can be redrawn from the stored state.
                userInfo.postValue(userInfo.value)
            }
        }
    }

    fun changeStatusUseCoinForPay(checked: Boolean) {
        // Skips the request when the profile already has this value; with no profile loaded, null
        // never equals checked, so the request is sent.
        if (userInfo.value?.useBalanceForPayment == checked) return
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                userUseCase.useCoinsForPay(checked)
                val userInfoRes = userUseCase.getUserInfo(
                    lat = MainPrefs.lat.toDouble(),
                    lon = MainPrefs.lon.toDouble(),
                    withAvatar = false
                )
                // The fresh profile is given the previous profile's balancePackagesExists; if no
                // profile was loaded before, it gets null.
                val balanceExist = userInfo.value?.balancePackagesExists
                userInfoRes.balancePackagesExists = balanceExist
                userInfo.postValue(userInfoRes)
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                uiErrorLiveData.postValue(e.message.toString())
                userInfo.value?.let { userInfo.postValue(it) }
                uiProgressLiveData.postValue(false)
            }
        }
    }

    fun changeStatusUseCardForPay(checked: Boolean) {
        // Same early return as the coin switch, checked against useBankForPayment.
        if (userInfo.value?.useBankForPayment == checked) return
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                userUseCase.useCardForPay(checked)
                val userInfoRes = userUseCase.getUserInfo(
                    lat = MainPrefs.lat.toDouble(),
                    lon = MainPrefs.lon.toDouble(),
                    withAvatar = false
                )
                val balanceExist = userInfo.value?.balancePackagesExists
                userInfoRes.balancePackagesExists = balanceExist
                userInfo.postValue(userInfoRes)
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                uiErrorLiveData.postValue(e.message.toString())
                userInfo.value?.let { userInfo.postValue(it) }
                uiProgressLiveData.postValue(false)
            }
        }
    }

    fun setMainCard(item: CardsEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                cardsUseCase.setMainCard(item.id.toLong())
                // This only launches the reload job and returns, so the false below is posted at
                // once; the reload's own job then turns progress on and off again.
                getCardsWithLocation()
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                // Switching to Main is needed because uiErrorLiveData.value is assigned directly,
                // and LiveData allows that only on the main thread.
                withContext(Dispatchers.Main) {
                    if (e is HttpException) {
                        // The list is reloaded even when the server rejects the change; exceptions
                        // other than HttpException only stop the spinner, with no reload or
                        // message.
                        getCardsWithLocation()
                        val gson = Gson()
                        val type = object : TypeToken<List<ResponseErrorModel?>>() {}.type
                        // Show the first error message from the server's error body
                        try {
                            // The error body is read as a JSON array of ResponseErrorModel; a
                            // missing body, a parse failure or an empty array is swallowed by the
                            // inner catch, so no message appears.
                            val errorResponse: List<ResponseErrorModel?> = gson.fromJson(
                                e.response()?.errorBody()!!.charStream(),
                                type
                            )
                            uiErrorLiveData.value = errorResponse[0]?.message.toString()
                        } catch (e: Exception) { }
                    }
                }
                uiProgressLiveData.postValue(false)
            }
        }
    }

    fun deleteCard(item: CardsEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // Follows the same flow as setMainCard: success reloads the list, and an
                // HttpException reloads it and shows the first server message.
                cardsUseCase.deleteCard(item.id.toLong())
                getCardsWithLocation()
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    if (e is HttpException) {
                        getCardsWithLocation()
                        val gson = Gson()
                        val type = object : TypeToken<List<ResponseErrorModel?>>() {}.type
                        // Show the first error message from the server's error body
                        try {
                            val errorResponse: List<ResponseErrorModel?> = gson.fromJson(
                                e.response()?.errorBody()!!.charStream(),
                                type
                            )
                            uiErrorLiveData.value = errorResponse[0]?.message.toString()
                        } catch (e: Exception) { }
                    }
                }
                uiProgressLiveData.postValue(false)
            }
        }
    }
}
