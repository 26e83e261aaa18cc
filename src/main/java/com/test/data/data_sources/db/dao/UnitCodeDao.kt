package com.test.data.data_sources.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.test.data.data_sources.db.entity.DbCode
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UnitCodeDao {

    /**
     * One code per order: a new code for the same order replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveCode(dbCode: DbCode): Long

    @Query("SELECT code FROM unitcode WHERE origin_id = :orderId")
    abstract fun getUnitCodeNew(orderId: Long): Flow<String>
}
