/*
 * Drives a screen for buying coin packages: it loads available packages, the user's saved cards
 * and other payment services, tracks which package, card and agreement checkbox are chosen, then
 * starts a purchase. Network work runs in viewModelScope on the IO dispatcher and reports back
 * only through LiveData fields: progress, error text, lists and one-shot events. Stored
 * coordinates in MainPrefs are shared by every request, and getPaymentVariants fills them from the
 * network first when they are unset. A purchase goes through payCoinPackage, which checks the
 * selection and then dispatches on selectCardId to one of three payment paths.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.CoinPackage
import com.test.data.repositories.entity.cards.PaymentData
import com.test.data.repositories.entity.cards.PaymentServiceEntity
import com.test.domain.use_cases.AuthUseCase
import com.test.domain.use_cases.CardsUseCase
import com.test.domain.use_cases.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.SingleEvent
import soft.gelios.com.monolyth.ui.SingleLiveData
import soft.gelios.com.monolyth.utils.ResponseErrorModel

class BuyCoinsViewModel @Inject constructor(
    private val cardsUseCase: CardsUseCase,
    private val userUseCase: UserUseCase,
    private val authUseCase: AuthUseCase
) : ViewModel() {

    val uiProgressLiveData = MutableLiveData<Boolean>()
    val payCardsList = MutableLiveData<List<CardsEntity>>()
    val uiErrorLiveData = MutableLiveData<String>()
    val coinCost = MutableLiveData<String>()
    val coinPackageList = MutableLiveData<List<CoinPackage>>()
    /**
     * Carries string resource ids wrapped in SingleEvent, so each result message is delivered
     * once.
     */
    val buyResult = MutableLiveData<SingleEvent<Int>>()
    val statusCheckboxApply = MutableLiveData(false)
    /**
     * Reflects only whether a package is picked and the agreement is ticked; enabledPayButton
     * below is separate and tracks whether a payment is in flight.
     */
    val enabledBgColorPayButton = MutableLiveData(false)
    val enabledPayButton = MutableLiveData(true)
    val paramsForPayByCustomCard = MutableLiveData<SingleEvent<ParamsCustomCards>>()
    var externalPaymentData = SingleLiveData<PaymentData>()


    /**
     * A package id of 0 means nothing is chosen; payCoinPackage and checkPayParams both test for
     * it.
     */
    var selectPackageId = MutableLiveData(0)
    /**
     * 0 means no card is chosen, -1 the new custom card entry, -2 an external payment service, and
     * any other value a saved card id.
     */
    var selectCardId = 0
    /**
     * Filled by getUserInfo; stays 0 if the user id is null or the request fails.
     */
    var userIdForPay = 0
    var selectedCard: CardsEntity? = null

    /**
     * Both loads start together on IO, so either may finish first.
     */
    init {
        getCoinPackageList()
        getUserInfo()
    }

    fun getPaymentVariants() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // A stored latitude of 0f counts as no location yet; the fetched values are saved
                // so card and coin cost requests reuse them.
                if (MainPrefs.lat == 0f) {
                    val location = cardsUseCase.getLocationFromNetwork()
                    MainPrefs.lat = location.lat.toFloat()
                    MainPrefs.lon = location.lon.toFloat()
                }
                val paymentService = cardsUseCase.getAnotherPaymentVariants()
                // getCardsWithLocation launches its own coroutine and sets progress itself, so
                // this call returns before the cards arrive.
                getCardsWithLocation(paymentService)
            } catch (e: Exception) {
                uiErrorLiveData.postValue(e.message ?: e.toString())
            }
            uiProgressLiveData.postValue(false)
        }
    }

    fun setSelectPackageCoinId(id: Int) {
        selectPackageId.value = id
    }


    fun getCoinCost() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Failures are ignored, so coinCost keeps its previous value.
                coinCost.postValue(userUseCase.getCoinCost(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble()))
            } catch (e: Exception) {
            }
        }
    }

    fun checkPayParams() {
        // For example, package 3 with the box ticked gives true, while package 0 gives false
        // whatever the box says; the !! relies on the field starting as false.
        if (selectPackageId.value != 0 && statusCheckboxApply.value!!) {
            enabledBgColorPayButton.postValue(true)
        } else {
            enabledBgColorPayButton.postValue(false)
        }
    }

    fun payCoinPackage() {
        // The selection is checked before the agreement, so when both are missing only the package
        // message is shown.
        if (selectCardId == 0 || selectPackageId.value == 0) {
            buyResult.value = SingleEvent(R.string.select_a_coin_package)
            return
        }
        if (!statusCheckboxApply.value!!) {
            buyResult.value = SingleEvent(R.string.сonfirm_purchase_agreement)
            return
        }

        uiProgressLiveData.postValue(true)
        // Cleared synchronously before any coroutine starts; every payment path posts true back on
        // success and on failure.
        enabledPayButton.value = false

        when (selectCardId) {
            -1 -> payWithCustomCard()
            -2 -> payWithAnotherApp()
            else -> payWithUserCreditCard()
        }

    }

    fun applyCheckBoxClick(checked: Boolean) {
        statusCheckboxApply.value = checked
        checkPayParams()
    }


    fun deleteCard(item: CardsEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                cardsUseCase.deleteCard(item.id.toLong())
                // Reloads services and cards so the list no longer shows the deleted card.
                getPaymentVariants()
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                // Switches to Main because the error is set with setValue rather than postValue.
                withContext(Dispatchers.Main) {
                    if (e is HttpException) {
                        try {
                            val type = object : TypeToken<List<ResponseErrorModel>>() {}.type
                            // The error body is read as a JSON array of ResponseErrorModel and its
                            // first message is shown; a missing body, bad JSON or an empty array
                            // throws into the inner catch, which shows the exception message.
                            val list = Gson().fromJson<List<ResponseErrorModel>>(e.response()?.errorBody()!!.charStream(), type)
                            uiErrorLiveData.value = list[0]?.message.toString()
                        } catch (parseError: Exception) {
                            uiErrorLiveData.value = e.message ?: e.toString()
                        }
                    } else {
                        uiErrorLiveData.value = e.message ?: e.toString()
                    }
                }
                uiProgressLiveData.postValue(false)
            }
        }
    }

    private var cardsJob: Job? = null

    internal fun getCardsWithLocation(paymentTypes: List<PaymentServiceEntity>) {
        // A reload replaces the one still running, so an older answer can't overwrite a newer list.
        cardsJob?.cancel()
        cardsJob = viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val cardsList = cardsUseCase.getCards(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble(), true)
                // The list is built on Main because setCardInList uses setValue.
                withContext(Dispatchers.Main) {
                    setCardInList(cardsList, paymentTypes)
                    getDefaultCardForPay(cardsList)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so a job replaced by a newer reload ends; other errors
                // are swallowed and leave the previous list in place.
                if (e is CancellationException) throw e
            }
            uiProgressLiveData.postValue(false)
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val userInfo = userUseCase.getUserInfo(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
                // A null id is stored as 0.
                userIdForPay = userInfo.id ?: 0
            } catch (e: Exception) {
            }
        }
    }

    internal fun getDefaultCardForPay(it: List<CardsEntity>?) {
        if (it != null) {
            // The loop never breaks, so if several cards are flagged main the last one wins; if
            // none is flagged, selectCardId keeps its value.
            for (item: CardsEntity in it) {
                if (item.mainCard) {
                    selectCardId = item.id
                }
            }
        }
    }

    /**
     * The result has saved cards first, then one entry per payment service, then a single custom
     * card entry; for example, two cards and one service give four entries, the last with id -1.
     */
    internal fun setCardInList(list: List<CardsEntity>, types: List<PaymentServiceEntity>) {
        val cardsList = mutableListOf<CardsEntity>()
        cardsList.addAll(list)

        // id -2 marks a payment through an external app, id -1 a new custom card
        val paymentDataList = types.map { CardsEntity("", "", 0, -2, 0, 0,"", 0, if (it.type?.lowercase() == "idram") "idram" else "custom", false, it.paymentServiceId, it.type)}
        // Service entries carry paymentServiceId and type, which payWithAnotherApp later reads
        // from selectedCard.
        cardsList.addAll(paymentDataList)
        cardsList.add(CardsEntity("", "", 0, -1, 0, 0,"", 0, "custom", false))

        payCardsList.value = cardsList
    }

    private fun getCoinPackageList() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val result = userUseCase.getCoinPackageList()
                val addList = mutableListOf<CoinPackage>()
                // Packages whose isAvailable is false or null are dropped.
                result.forEach { if (it.isAvailable == true) addList.add(it) }
                coinPackageList.postValue(addList)
            } catch (e: Exception) {
                uiErrorLiveData.postValue(e.message ?: e.toString())
            }
            uiProgressLiveData.postValue(false)
        }
    }

    private fun payWithCustomCard() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // This path sends no purchase request; it only hands the token, coordinates and
                // package id to the observer of paramsForPayByCustomCard.
                val token = authUseCase.getToken()
                enabledPayButton.postValue(true)
                paramsForPayByCustomCard.postValue(SingleEvent(
                    ParamsCustomCards(
                        "Bearer $token", MainPrefs.lat, MainPrefs.lon, selectPackageId.value!!
                    )
                ))
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                buyResult.postValue(SingleEvent((R.string.payment_failed)))
                enabledPayButton.postValue(true)
                uiProgressLiveData.postValue(false)
            }
        }
    }

    private fun payWithAnotherApp() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // A missing selectedCard falls back to an empty type and a service id of -2, and a
                // missing package id falls back to -2.
                val data = cardsUseCase.getDeepLinkForPaymentApp(selectedCard?.paymentType ?: "",selectPackageId.value ?: -2, selectedCard?.paymentServiceId ?: -2)
                enabledPayButton.postValue(true)
                externalPaymentData.postValue(data)
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                buyResult.postValue(SingleEvent((R.string.payment_failed)))
                enabledPayButton.postValue(true)
                uiProgressLiveData.postValue(false)
            }
        }
    }

    private fun payWithUserCreditCard() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // A false result and an exception both end in payment_failed, and every branch
                // re-enables the pay button.
                val isPaid = userUseCase.payCoinPackage(selectPackageId.value!!, selectCardId)
                enabledPayButton.postValue(true)
                if (isPaid) {
                    buyResult.postValue(SingleEvent((R.string.thank_purchase)))
                } else {
                    buyResult.postValue(SingleEvent((R.string.payment_failed)))
                }
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                buyResult.postValue(SingleEvent((R.string.payment_failed)))
                enabledPayButton.postValue(true)
                uiProgressLiveData.postValue(false)
            }

        }
    }


    /**
     * The token already includes the Bearer prefix, and the coordinates are the Float values
     * stored in MainPrefs.
     */
    class ParamsCustomCards(val token: String, val lat: Float, val lon: Float, val packageId: Int)
}
