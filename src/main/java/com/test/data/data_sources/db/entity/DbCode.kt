/*
 * Room row holding one non-null code string per order id, which is stored as the primary key in
 * the origin_id column.
 */
package com.test.data.data_sources.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DbCode.TABLE_NAME)
data class DbCode(
    @PrimaryKey @ColumnInfo(name = COLUMN_ORIGIN_ID) var orderId: Long = 0,
    @ColumnInfo(name = "code") var code: String = "",
) {
    companion object {
        const val TABLE_NAME = "unitcode"
        const val COLUMN_ORIGIN_ID = "origin_id"
    }
}
