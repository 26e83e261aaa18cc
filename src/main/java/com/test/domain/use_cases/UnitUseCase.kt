package com.test.domain.use_cases

import com.test.data.data_sources.net.response.Model
import com.test.data.repositories.entity.ActEntity
import com.test.data.repositories.db.ChooseTariffDataBaseRepository
import com.test.data.repositories.entity.Scooter
import com.test.data.repositories.entity.SelectedTariff
import com.test.data.repositories.entity.Tariff
import com.test.data.repositories.net.UnitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.math.ceil

class UnitUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
    private val chooseTariffDataBaseRepository: ChooseTariffDataBaseRepository
) {
    companion object {
        /**
         * Most units one map request asks for.
         */
        const val UNITS_LIMIT = 100
    }

    suspend fun getUnit(unitId: Long): Scooter = unitRepository.getUnitById(unitId)

    /**
     * Units around the position, at most UNITS_LIMIT of them. radius is in metres (a location's
     * accuracy); the repository takes whole kilometres, so it is rounded up: 500 m asks for 1 km.
     */
    suspend fun updateScooters(lat: Double, lon: Double, radius: Float): List<Scooter> =
        unitRepository.updateScooters(lat, lon, ceil(radius / 1000f), UNITS_LIMIT)

    /**
     * The acceptance certificate of the unit, as a link to its PDF.
     */
    suspend fun getAct(unitId: Long): ActEntity = unitRepository.getAct(unitId)

    suspend fun getTariffs(tariffIds: List<Long>): List<Tariff> = unitRepository.getTariffsByIds(tariffIds)

    suspend fun getModelList(): List<Model> = unitRepository.getModelList()

    suspend fun getFilteredModels(): List<String> = unitRepository.getFilteredModels()

    fun subscribeToModelsNeedShowing(): Flow<List<String>> = unitRepository.subscribeToModelsNeedShowing()

    /**
     * Shows or hides a model on the map and returns the names of the models now shown.
     */
    suspend fun updateStatusFilterModel(id: Long, check: Boolean): List<String> =
        unitRepository.updateStatusFilterModel(id, check)

    suspend fun checkFilter(): List<String> = unitRepository.checkFilter()

    suspend fun saveSelectedTariff(scooterId: Long, preferableTariffId: Long, hasInsurance: Boolean) =
        chooseTariffDataBaseRepository.saveSelectedTariff(scooterId, preferableTariffId, hasInsurance)

    fun getSelectedTariff(unitId: Long): Flow<SelectedTariff> =
        chooseTariffDataBaseRepository.getSelectedTariff(unitId)

    suspend fun deleteSelectedTariff(unitId: Long) = chooseTariffDataBaseRepository.deleteSelectedTariff(unitId)
}
