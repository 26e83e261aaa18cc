/*
 * Gives the filter screens LiveData and fills it from UnitUseCase inside viewModelScope
 * coroutines. Each load sets uiProgressLiveData to true before it starts and back to false after
 * it ends, on success or failure, because exceptions are caught and sent to Crashlytics.
 * ListUnitsFragment shares this instance through its parent fragment, so units loaded here are
 * what the list shows.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.data.data_sources.net.response.Model
import com.test.domain.use_cases.UnitUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.getFilteredUnits
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.mapToMapScooter

/**
 * The unit filter: the project's models with their shown flag, and the units around a place that
 * pass the filter, for the list.
 */
class FilterViewModel @Inject constructor(
    private val unitUseCase: UnitUseCase
) : ViewModel() {

    val models = MutableLiveData<List<Model>?>()
    val units = MutableLiveData<List<MapScooter>>()
    val uiProgressLiveData = MutableLiveData(false)
    /**
     * Read once when the view model is created; later writes to MainPrefs.filterCharge are not
     * copied into this LiveData.
     */
    val chargeListFilter = MutableLiveData(MainPrefs.filterCharge)

    /**
     * The model count is kept, so the map can tell when some models are hidden.
     */
    fun getModelList() {
        viewModelScope.launch {
            uiProgressLiveData.value = true
            try {
                val modelList = unitUseCase.getModelList()
                // MainSideEffectProducer compares the size of state.modelsFilter against this
                // count. For example, 3 shown of 5 counts as filtered.
                MainPrefs.filterNoShowModelCount = modelList.size
                models.value = modelList
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            // Runs on both paths, because the catch block does not rethrow.
            uiProgressLiveData.value = false
        }
    }

    /**
     * Runs with no progress indicator and does not reload models, so the list on screen is not
     * refreshed from the server afterwards.
     */
    fun setStatusFilterModel(model: Model, isCheck: Boolean) {
        viewModelScope.launch {
            try {
                unitUseCase.updateStatusFilterModel(model.id, isCheck)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * The units around location that pass the model and charge filters.
     */
    fun loadUnits(location: Location) {
        viewModelScope.launch {
            uiProgressLiveData.value = true
            try {
                // If either of the two calls fails, the catch block sets an empty list.
                val shownModels = unitUseCase.getFilteredModels()
                // The location's accuracy is passed along with its coordinates. The units are
                // mapped to MapScooter first, then filtered by the shown models and the stored
                // charge filter.
                units.value = unitUseCase.updateScooters(location.latitude, location.longitude, location.accuracy)
                    .map { it.mapToMapScooter() }
                    .getFilteredUnits(shownModels, MainPrefs.filterCharge)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // An empty list makes ListUnitsFragment show its empty-state views.
                units.value = emptyList()
            }
            uiProgressLiveData.value = false
        }
    }
}
