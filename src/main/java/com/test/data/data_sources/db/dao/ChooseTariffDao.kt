package com.test.data.data_sources.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.test.data.data_sources.db.entity.DbChooseTariffForUnit
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChooseTariffDao {

    /**
     * One choice per unit: a new choice for the same unit replaces the old one. The tariff must be
     * stored in pjtariff, or the foreign key rejects the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveSelectedTariff(chooseTariff: DbChooseTariffForUnit): Long

    @Query("SELECT * FROM choose_tariff_for_unit WHERE unit_id = :unitId")
    abstract fun getSelectedTariff(unitId: Long): Flow<DbChooseTariffForUnit?>

    @Query("DELETE FROM choose_tariff_for_unit WHERE unit_id = :unitId")
    abstract suspend fun deleteSelectedTariff(unitId: Long): Int
}
