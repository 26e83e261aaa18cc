/*
 * Maps one route point to a row of `routes`, keyed by origin_id. The point's own id, point_id, is
 * a separate column that this entity does not declare unique. isChecked and isActive are nullable
 * Booleans, stored as NULL, 0 or 1.
 */
package com.test.data.data_sources.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One point of a purchased tourist route, kept for the geofences of active routes.
 */
@Entity(tableName = DbRoute.TABLE_NAME)
data class DbRoute(
    @PrimaryKey @ColumnInfo(name = COLUMN_ORIGIN_ID) var originId: Long? = null,
    @ColumnInfo(name = "track_id") var trackId: Long? = null,
    @ColumnInfo(name = "point_id") var pointId: Long? = null,
    @ColumnInfo(name = "lat") var lat: Double? = null,
    @ColumnInfo(name = "lon") var lon: Double? = null,
    @ColumnInfo(name = "type") var type: String? = null,
    @ColumnInfo(name = "lang") var lang: String? = null,
    @ColumnInfo(name = "is_checked") var isChecked: Boolean? = null,
    @ColumnInfo(name = "is_active") var isActive: Boolean? = null,
    @ColumnInfo(name = "end_date_payed") var endDatePayed: Long? = null
) {
    /**
     * These are compile-time constants, so annotation arguments and query strings can use them.
     */
    companion object {
        const val TABLE_NAME = "routes"
        const val COLUMN_ORIGIN_ID = "origin_id"
    }
}
