/*
 * Room entity using its default table name. The key defaults to 1, so instances built without a
 * key all use key 1.
 */
package com.test.data.data_sources.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DbEnterCode(
    @PrimaryKey var originId: Long? = 1L,
    @ColumnInfo(name = "code") var name: String? = ""
)
