/*
 * Loads the completed-trip details for one order and tells the screen when to close. getInfo
 * collects the use case's flow on the IO dispatcher in viewModelScope and posts each result.
 * Errors, an order that is finished but has a null totalTime, and the OK click all close the
 * screen through the one-shot finishLiveData.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.test.data.repositories.entity.OrderFinalFromDataBase
import com.test.domain.use_cases.OrderUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import soft.gelios.com.monolyth.ui.SingleLiveData

class TripCompleteViewModel @Inject constructor(
    private val orderUseCase: OrderUseCase
) : ViewModel() {

    var finishLiveData = SingleLiveData<Boolean>()
    /**
     * Starts with an all-null placeholder, so observers get a value before the first load arrives.
     */
    val completeOrderLiveData: MutableLiveData<OrderFinalFromDataBase> =
        MutableLiveData(
            OrderFinalFromDataBase(
                null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, false
            )
        )

    fun getInfo(id: Long) {
        // An id of 0 loads nothing, so no data and no close signal are posted.
        if (id != 0L) {
            orderUseCase.tripCompleteOrder(id)
                .flowOn(Dispatchers.IO)
                .onEach {
                    completeOrderLiveData.postValue(it)
                    if (it.isFinished && it.totalTime == null) finishLiveData.postValue(true)
                }
                .catch {
                    // Any failure in the flow closes the screen instead of leaving the placeholder
                    // showing.
                    finishLiveData.postValue(true)
                }
                .launchIn(viewModelScope)
        }
    }

    fun click1Ok() {
        // Unlike the posts above, this sets the value directly, so it must be called on the main
        // thread.
        finishLiveData.value = true
    }
}
