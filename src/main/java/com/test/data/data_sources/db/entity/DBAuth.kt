/*
 * Room table row holding one session record per origin id: user id, tokens, phone number, expiry
 * and balance. Every field except the key is nullable, so a partially known record can still be
 * stored.
 */
package com.test.data.data_sources.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DBAuth.TABLE_NAME)
data class DBAuth(
    @PrimaryKey @ColumnInfo(name = COLUMN_ORIGIN_ID) var originId: Long = -1,
    @ColumnInfo(name = "user_id") var userId: Long? = null,
    @ColumnInfo(name = "token") var token: String? = null,
    @ColumnInfo(name = "refresh_token") var refreshToken: String? = null,
    @ColumnInfo(name = "phone_number") var phoneNumber: String? = null,
    @ColumnInfo(name = "expires_in") var expiresIn: Long? = null,
    @ColumnInfo(name = "balance") var balance: String? = null,
) {
    companion object {
        const val TABLE_NAME = "auth"
        /**
         * The same constant names the key column in the annotation on originId, so the two cannot
         * drift apart.
         */
        const val COLUMN_ORIGIN_ID = "origin_id"
    }
}
