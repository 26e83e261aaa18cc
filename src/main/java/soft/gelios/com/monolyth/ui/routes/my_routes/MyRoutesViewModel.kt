/*
 * Fetches the user's paid tourist routes on a background coroutine and publishes them for the
 * screen to observe, along with a progress flag that is true while a request runs.
 */
package soft.gelios.com.monolyth.ui.routes.my_routes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem
import com.test.domain.use_cases.TouristRoutesUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.ui.SingleLiveData

class MyRoutesViewModel @Inject constructor(
    private val touristRoutesUseCase: TouristRoutesUseCase,
) : ViewModel() {
    val paidRoutes = SingleLiveData<List<ResponsePaidRoutesItem>>()
    val uiProgressLiveData = MutableLiveData<Boolean>()

    fun getPaidRoutes() {
        // Runs on the IO dispatcher, so every update uses postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val response = touristRoutesUseCase.getPaidRoutes()
                paidRoutes.postValue(response)
                uiProgressLiveData.postValue(false)
            } catch (exception:Exception){
                // A failed request only clears the progress flag, and paidRoutes receives nothing.
                uiProgressLiveData.postValue(false)
            }
        }
    }
}
