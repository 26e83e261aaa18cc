/*
 * Fetches a unit's act on the IO dispatcher and posts its PDF link, or an empty string when the
 * act has none, to a LiveData; any exception becomes a one-shot error message.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.domain.use_cases.UnitUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.SingleLiveData

/**
 * Loads the link to the acceptance act (PDF) of a unit.
 */
class ActViewModel @Inject constructor(
    private val unitUseCase: UnitUseCase
) : ViewModel() {

    val actLinkLiveData = MutableLiveData<String>()
    val errorMessageLiveData = SingleLiveData<String>()

    fun loadAct(unitId: Long) {
        // postValue rather than setValue, because this coroutine runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                actLinkLiveData.postValue(unitUseCase.getAct(unitId).urlToPdf ?: "")
            } catch (e: Exception) {
                errorMessageLiveData.postValue(e.message.toString())
            }
        }
    }
}
