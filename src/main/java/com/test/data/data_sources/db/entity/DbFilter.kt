package com.test.data.data_sources.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A unit model of the map filter; status true means units of this model are shown. A model
 * saved for the first time is shown.
 */
@Entity(tableName = DbFilter.TABLE_NAME)
data class DbFilter(
    @PrimaryKey @ColumnInfo(name = COLUMN_ORIGIN_ID) var originId: Long? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "status") var status: Boolean? = true
) {
    companion object {
        const val TABLE_NAME = "filter_model"
        const val COLUMN_ORIGIN_ID = "origin_id"
    }
}
