/*
 * Loads one order's details off the main thread and spreads them over observable fields for a
 * detail screen. getInfoOrder fetches on the IO dispatcher, then switches to the main thread,
 * where parseData sets every derived field before order itself is published. As a result,
 * observers of order find the other fields already filled. The progress flag is posted true before
 * the fetch and false after it, whether the fetch succeeds or fails.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.repositories.entity.OrderFinal
import com.test.domain.use_cases.OrderUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import soft.gelios.com.monolyth.ui.MainPrefs

class DetailHistoryViewModel @Inject constructor(
        internal val orderUseCase: OrderUseCase
) : ViewModel() {

    val order = MutableLiveData<OrderFinal>()
    val uiProgressLiveData = MutableLiveData<Boolean>()
    val paid = MutableLiveData<Boolean>()
    val guidelinePercent = MutableLiveData<Float>()
    val pauseTotalTime = MutableLiveData<String>()
    val debt = MutableLiveData<String>()
    val activeTotalTime = MutableLiveData<String>()
    val nameScooter = MutableLiveData<String>()
    val idScooter = MutableLiveData<String>()
    val mileage = MutableLiveData<Double>()
    val totalPrice = MutableLiveData<String>()
    val unitType = MutableLiveData<String>()
    val penaltiList = MutableLiveData<List<Pair<String, Double>>>()
    val insuranceLiveData = MutableLiveData<InsuranceInfo>()
    val photosLiveData = MutableLiveData<List<Uri>>()
    val pauseTotalTimeTempUpdater = MutableLiveData<Long>()
    val activeTotalTimeTempUpdater = MutableLiveData<Long>()

    fun getInfoOrder(orderId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val of =  orderUseCase.getEndUserOrderInfo(orderId)

                // parseData assigns with value, which must run on the main thread, while the
                // surrounding coroutine runs on IO and therefore uses postValue.
                withContext(Dispatchers.Main) {
                    parseData(of)
                    order.value = of
                }
                uiProgressLiveData.postValue(false)
            } catch (ex: Exception) {
                uiProgressLiveData.postValue(false)
            }
        }
    }

    private fun parseData(orderFinal: OrderFinal) {
        // A non-blank currency code overwrites the stored preference before totalPrice and debt
        // read it, so both strings carry this order's currency; otherwise they use whatever was
        // stored before.
        orderFinal.currency_code.let {
            if (!it.isNullOrBlank()) MainPrefs.currencyPrefs = it
        }
        pauseTotalTimeTempUpdater.value = orderFinal.statistics.total_time.paused.toLong()
        activeTotalTimeTempUpdater.value = orderFinal.statistics.total_time.active.toLong()
        mileage.value = orderFinal.mileage
        nameScooter.value = orderFinal.unit_model_name
        idScooter.value = orderFinal.unit_name
        totalPrice.value = orderFinal.total_price.toString() + " " + MainPrefs.currencyPrefs
        paid.value = orderFinal.paid

        // Paid orders get 1.0 and unpaid orders 0.35.
        guidelinePercent.value = if (paid.value!!) 1F else 0.35F

        debt.value = orderFinal.debt.toString() + " " + MainPrefs.currencyPrefs
        unitType.value = orderFinal.unitType

        // Only intervals with a penalty description become entries; when none have one,
        // penaltiList keeps its previous value.
        var listItems: MutableList<Pair<String, Double>> = mutableListOf()
        orderFinal.endUserOrderIntervals
                .forEach { i ->
                    if (i.penalty_description != null){
                        listItems.add(Pair<String, Double>(i.penalty_description!!, i.total_price_by_penalty))
                    }
                }
        if (listItems.isNotEmpty()){
            penaltiList.value = listItems
        }

        // Insurance is published only when the policy type is exactly "url" and the policy string
        // is non-empty; that string is parsed as a Uri.
        if (orderFinal.insurancePolicyType == "url"){
            if (orderFinal.insurancePolicy.length > 0 ){
                insuranceLiveData.value = InsuranceInfo(orderFinal.insuranceCompany, orderFinal.insurancePolicyType, Uri.parse(orderFinal.insurancePolicy))
            }
        }

        val photos = orderFinal.imageLinks.map { link ->
            Uri.parse(link)
        }
        // An order without image links leaves photosLiveData untouched rather than setting an
        // empty list.
        if (photos.isNotEmpty()){
            photosLiveData.value = photos
        }
    }
}
