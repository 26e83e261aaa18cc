package com.test.data.data_sources.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.test.data.data_sources.db.entity.DbEnterCode
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EnterCodeDao {

    /**
     * Every code from a push is saved under the same row, so only the latest one is kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveCodeFromPush(dbEnterCode: DbEnterCode): Long

    @Query("SELECT code FROM enter_code_model LIMIT 1")
    abstract fun getCode(): Flow<String?>

    @Query("DELETE FROM enter_code_model")
    abstract suspend fun clearCode(): Int
}
