/*
 * Loads the user's finished orders page by page and exposes them, along with loading and
 * empty-state flags, through LiveData. Because the internet flag starts as true, constructing the
 * view model fetches the first page. Each later call appends the next page while the page counter
 * stays below the last total the server reported.
 */
package soft.gelios.com.monolyth.ui.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.repositories.entity.HistoryOrder
import com.test.domain.use_cases.OrderUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(
    internal val orderUseCase: OrderUseCase,
) : ViewModel() {

    /**
     * Number of the last page requested; it starts at 0, so the first fetch asks for page 1.
     */
    var pageCounter = 0
    val listOrders = MutableLiveData<List<HistoryOrder>>(listOf())
    val uiProgress = MutableLiveData<Boolean>()
    val uiNoTrip = MutableLiveData<Boolean>()
    /**
     * Upper bound on pages; it starts at 1, so exactly one fetch is allowed until a response
     * reports the real total.
     */
    var maxPageCounter = 1
    private val isInternetData: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(true)

    init {
        if (isInternetData.value!!) {
            getPageFinishedOrders()
        }
    }

    fun isInternet(): MutableLiveData<Boolean?> {
        return isInternetData
    }

    fun getPageFinishedOrders() {
        // Example: with pageCounter 2 and maxPageCounter 3, page 3 is fetched; once the two are
        // equal, further calls do nothing.
        if (maxPageCounter > pageCounter) {
            viewModelScope.launch(Dispatchers.IO) {
                uiProgress.postValue(true)
                try {
                    // Incremented before the request so the requested page is the next one; the
                    // catch block undoes it, so a failed page is asked for again on the next call.
                    pageCounter += 1
                    val list = orderUseCase.getAllFinishedOrders(pageCounter)
                    uiNoTrip.postValue(false)
                    // Copies the current list, so appending produces a new List value for
                    // observers.
                    val newList = listOrders.value?.toMutableList() ?: mutableListOf()
                    newList.addAll(list)
                    listOrders.postValue(newList)
                    // The total page count comes from the last item of the page, so an empty page
                    // leaves the bound unchanged.
                    list.lastOrNull()?.totalPageHistory?.let {
                        maxPageCounter = it
                    }
                    if (listOrders.value.isNullOrEmpty() && newList.isEmpty()) uiNoTrip.postValue(
                        true
                    )
                    uiProgress.postValue(false)
                } catch (e: Exception) {
                    pageCounter -= 1
                    uiProgress.postValue(false)
                }
            }
        }
    }
}
