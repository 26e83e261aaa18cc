/*
 * Stores project tariffs and looks one up by its tariff id. The lookup returns null when no row
 * has that id, and both calls are suspend functions, so they run from a coroutine.
 */
package com.test.data.data_sources.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.test.data.data_sources.db.entity.DbProjectTariff

@Dao
abstract class TariffsDao {

    /**
     * A tariff stored before under the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProjectTariffs(dbTariffs: List<DbProjectTariff>)

    @Query("SELECT * FROM pjtariff WHERE tariff_id = :id")
    abstract suspend fun getProjectTariffForId(id: Long): DbProjectTariff?
}
