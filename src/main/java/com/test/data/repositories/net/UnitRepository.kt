/*
 * Wraps the rent API, the unit API and a local filter table behind suspend functions that switch
 * to the IO dispatcher, plus one flow. Network responses become app entities through the extension
 * mappers at the end of the class. The model list is fetched, written to the filter table and then
 * read back, so callers get stored rows. Filter changes go through the DAO, and the selected model
 * names are read again after each change.
 */
package com.test.data.repositories.net

import com.test.data.Config
import com.test.data.data_sources.db.dao.FilterDao
import com.test.data.data_sources.db.entity.DbFilter
import com.test.data.data_sources.net.api.RentApi
import com.test.data.data_sources.net.api.UnitApi
import com.test.data.data_sources.net.response.Model
import com.test.data.data_sources.net.response.ResponseTariff
import com.test.data.mappers.mapToScooter
import com.test.data.repositories.entity.ActEntity
import com.test.data.repositories.entity.Scooter
import com.test.data.repositories.entity.Tariff
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class UnitRepository @Inject constructor (
    private val rentApi: RentApi,
    private val unitApi: UnitApi,
    private val filterDao: FilterDao,
) {

    /**
     * Rows whose name is null are dropped by mapNotNull, so the list may be shorter than the DAO
     * result.
     */
    suspend fun getFilteredModels(): List<String> {
        return withContext(Dispatchers.IO){
            filterDao.getModelsNeedShowing().mapNotNull { it.name }
        }
    }

    /**
     * Gives the same names as getFilteredModels, but as a stream that is re-mapped on every DAO
     * emission; flowOn runs the DAO work and the mapping on IO.
     */
    fun subscribeToModelsNeedShowing(): Flow<List<String>> {
        return filterDao.subscribeToModelsNeedShowing()
            .map { filters -> filters.mapNotNull { it.name } }
            .flowOn(Dispatchers.IO)
    }

    suspend fun updateScooters(lat: Double, lon: Double, radius: Float, limit: Int): List<Scooter> {
        return withContext(Dispatchers.IO) {
            // radius is cut down by toInt, so 1.9 km is sent as 1 and anything under 1 is sent as
            // 0.
            unitApi.getScootersForProd(
                projectName = Config.PROJECT_NAME,
                latitude = lat,
                longitude = lon,
                radiusKm = radius.toInt(),
                limit = limit
            ).map {
                it.mapToScooter()
            }
        }
    }

    suspend fun getTariffsByIds(tariffIds: List<Long>): List<Tariff> {
        return withContext(Dispatchers.IO) {
            unitApi.getTariffsByIds(tariffIds).map {
                it.mapToTariff()
            }
        }
    }

    suspend fun getAct(unitId: Long): ActEntity {
        return withContext(Dispatchers.IO) {
            // Only the template field of the response is kept; it becomes the PDF URL.
            val acrTemplate = rentApi.getAct(unitId)
            ActEntity(
                urlToPdf = acrTemplate.template
            )
        }
    }

    suspend fun getModelList(): List<Model> {
        return withContext(Dispatchers.IO) {
            val models = unitApi.getModelList(Config.PROJECT_NAME)

            // The save finishes before the read, so the result comes from the table rather than
            // straight from the response.
            filterDao.saveModels(models.map {
                it.mapToDbFilter()
            })

            // mapToModel uses !! on originId and status, so a stored row with either one null
            // throws NullPointerException here.
            filterDao.getModels().map {
                it.mapToModel()
            }
        }
    }

    suspend fun getUnitById(unitId: Long): Scooter {
        return withContext(Dispatchers.IO) {
            // first() throws NoSuchElementException when the API returns an empty list; any extra
            // elements are ignored.
            unitApi.getUnitById(
                projectName = Config.PROJECT_NAME,
                unitId = unitId
            ).first().mapToScooter()
        }
    }

    suspend fun getUnitForRegistrationName(name: String): Scooter {
        return withContext(Dispatchers.IO) {
            // As in getUnitById, an empty response throws, and only the first match is mapped.
            unitApi.getUnitForRegistrationName(
                projectName = Config.PROJECT_NAME,
                name = name
            ).first().mapToScooter()
        }
    }

    suspend fun updateStatusFilterModel(id: Long, check: Boolean): List<String> {
        return withContext(Dispatchers.IO) {
            // The update must complete before the query so that the returned names already reflect
            // this change.
            filterDao.updateStatusFilterModel(id, check)
            filterDao.getModelsWithStatusSuccess()
        }
    }

    /**
     * A read-only form of updateStatusFilterModel: it returns the same query without changing any
     * row.
     */
    suspend fun checkFilter() : List<String> {
        return withContext(Dispatchers.IO) {
            filterDao.getModelsWithStatusSuccess()
        }
    }

    /**
     * status is not set here, so new rows take whatever DbFilter gives by default.
     */
    private fun Model.mapToDbFilter() = DbFilter(
        originId = this.id,
        name = this.name,
    )

    /**
     * toString() on a null name gives the text "null" rather than failing.
     */
    private fun DbFilter.mapToModel() = Model(
        id = this.originId!!,
        name = this.name.toString(),
        status = this.status!!,
    )

    /**
     * Copies each listed field onto a new Tariff; fields not named here keep Tariff's own
     * defaults. As a member extension, it can only be called where a UnitRepository is in scope.
     */
    internal fun ResponseTariff.mapToTariff(): Tariff {
        return Tariff()
            .also { tariff ->
            tariff.name = this.name
            tariff.id  = this.id
            tariff.activeBillingPeriod = this.activeBillingPeriod
            tariff.activeBillingPeriodPrice  = this.activeBillingPeriodPrice
            tariff.pausedBillingPeriodPricePerMinute  = this.pausedBillingPeriodPricePerMinute
            tariff.userId  = this.userId
            tariff.projectName  = this.projectName
            tariff.projectId  = this.projectId
            tariff.currencyCode  = this.currencyCode
            tariff.activeMinimumPrice  = this.activeMinimumPrice
            tariff.activeParkingGeofenceBonus  = this.activeParkingGeofenceBonus
            tariff.activeStartPrice  = this.activeStartPrice
            tariff.activeStartTcpCommand  = this.activeStartTcpCommand
            tariff.activeStopTcpCommand  = this.activeStopTcpCommand
            tariff.archivedAt  = this.archivedAt
            tariff.description  = this.description
            tariff.short_description_1  = this.short_description_1
            tariff.description_insurance  = this.description_insurance
            tariff.description_insurance_detail  = this.description_insurance_detail
            tariff.description_insurance_link  = this.description_insurance_link
            tariff.description_title_1  = this.description_title_1
            tariff.description_title_2  = this.description_title_2
            tariff.description_title_3  = this.description_title_3
            tariff.description_value_1  = this.description_value_1
            tariff.description_value_2  = this.description_value_2
            tariff.description_value_3  = this.description_value_3
            tariff.description_title_4  = this.description_title_4
            tariff.description_value_4  = this.description_value_4
            tariff.short_description_2  = this.short_description_2
            tariff.pausedMinimumPrice  = this.pausedMinimumPrice
            tariff.pausedStartPrice  = this.pausedStartPrice
            tariff.projectCountryId  = this.projectCountryId
        }
    }
}
