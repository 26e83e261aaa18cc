/*
 * Room row recording the chosen tariff id and an insurance flag for each unit, with unitId as the
 * primary key. Both values may stay null until they are set.
 */
package com.test.data.data_sources.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DbChooseTariffForUnit.TABLE_NAME)
data class DbChooseTariffForUnit(
    @ColumnInfo(name = COLUMN_ORIGIN_ID) @PrimaryKey var unitId: Long = -1,
    @ColumnInfo(name = "tariff_id") var tariffId: Long? = null,
    @ColumnInfo(name = "insurance") var insurance: Boolean? = null
) {
    companion object {
        const val TABLE_NAME = "choose_tariff_for_unit"
        const val COLUMN_ORIGIN_ID = "unit_id"
    }
}
