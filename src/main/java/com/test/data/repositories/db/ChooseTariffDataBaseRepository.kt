/*
 * Stores the tariff id and insurance flag the user picked for each unit, and reads them back
 * joined with the full tariff. Writes and deletes run on Dispatchers.IO through withContext. Reads
 * come as a Flow from ChooseTariffDao, and each emitted selection row becomes a SelectedTariff by
 * looking its tariff id up in TariffsDao and mapping the result with mapToTariff. If that lookup
 * gives null, the SelectedTariff carries a null tariff, even though unitId and insurance are still
 * set.
 */
package com.test.data.repositories.db

import com.test.data.data_sources.db.dao.ChooseTariffDao
import com.test.data.data_sources.db.dao.TariffsDao
import com.test.data.data_sources.db.entity.DbChooseTariffForUnit
import com.test.data.data_sources.db.entity.DbProjectTariff
import com.test.data.repositories.entity.SelectedTariff
import com.test.data.repositories.entity.Tariff
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Keeps the tariff and insurance the user chose per unit. The tariff itself is read from the
 * stored project tariffs.
 */
class ChooseTariffDataBaseRepository @Inject constructor(
    private val chooseTariffDao: ChooseTariffDao,
    private val tariffsDao: TariffsDao
) {

    /**
     * Runs on the IO dispatcher, so callers don't need to switch threads. The Long result is
     * passed through unchanged from ChooseTariffDao.saveSelectedTariff.
     */
    suspend fun saveSelectedTariff(unitId: Long, tariffId: Long, insurance: Boolean): Long =
        withContext(Dispatchers.IO) {
            // The constructor order is unitId, tariffId, insurance, and swapping the two Long
            // arguments would still compile.
            chooseTariffDao.saveSelectedTariff(DbChooseTariffForUnit(unitId, tariffId, insurance))
        }

    /**
     * A null row, meaning nothing is chosen for the unit, maps to SelectedTariff(null, null,
     * false). For example, a row with tariffId 7 looks up tariff 7, whose originId becomes
     * Tariff.id. flowOn moves the upstream, including this lookup inside map, onto IO for every
     * emission.
     */
    fun getSelectedTariff(unitId: Long): Flow<SelectedTariff> =
        chooseTariffDao.getSelectedTariff(unitId)
            .map { chosen ->
                SelectedTariff(
                    tariff = chosen?.tariffId?.let { tariffsDao.getProjectTariffForId(it) }?.mapToTariff(),
                    unitId = chosen?.unitId,
                    insurance = chosen?.insurance ?: false
                )
            }
            .flowOn(Dispatchers.IO)

    /**
     * Runs on IO. The Int result is passed through unchanged from the DAO.
     */
    suspend fun deleteSelectedTariff(unitId: Long): Int = withContext(Dispatchers.IO) {
        chooseTariffDao.deleteSelectedTariff(unitId)
    }

    /**
     * The reverse of OrderRepository.mapToDbProjectTariff: description_price goes back to
     * short_description_2 and description_speed_mode to short_description_1.
     */
    private fun DbProjectTariff.mapToTariff() = Tariff(
        id = originId,
        name = name,
        projectCountryId = projectCountryId,
        userId = userId,
        currencyCode = currencyCode,
        archivedAt = archivedAt,
        description_title_1 = description_title_1,
        description_value_1 = description_value_1,
        description_title_2 = description_title_2,
        description_value_2 = description_value_2,
        description_title_3 = description_title_3,
        description_value_3 = description_value_3,
        description_title_4 = description_title_4,
        description_value_4 = description_value_4,
        short_description_2 = description_price,
        short_description_1 = description_speed_mode,
        description = description,
        lowestPriceDescription = lowest_price_description,
        description_insurance = description_insurance,
        description_insurance_link = description_insurance_link,
        description_insurance_detail = description_insurance_detail
    )
}
