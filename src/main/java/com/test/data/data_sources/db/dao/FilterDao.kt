/*
 * Declares the queries on the `filter_model` table of unit models and their shown status.
 */
package com.test.data.data_sources.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.test.data.data_sources.db.entity.DbFilter
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FilterDao {

    /**
     * Rows whose status is NULL or 0 are left out, since NULL = 1 is not true in SQL.
     */
    @Query("SELECT * FROM filter_model WHERE status = 1")
    abstract suspend fun getModelsNeedShowing(): List<DbFilter>

    @Query("SELECT * FROM filter_model WHERE status = 1")
    abstract fun subscribeToModelsNeedShowing(): Flow<List<DbFilter>>

    /**
     * Models already stored keep their status; only new models are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun saveModels(models: List<DbFilter>)

    @Query("SELECT * FROM filter_model")
    abstract suspend fun getModels(): List<DbFilter>

    /**
     * check binds as 1 or 0; the result is the number of rows changed.
     */
    @Query("UPDATE filter_model SET status = :check WHERE origin_id = :id")
    abstract suspend fun updateStatusFilterModel(id: Long, check: Boolean): Int

    /**
     * Returns names only, one per shown model.
     */
    @Query("SELECT name FROM filter_model WHERE status = 1")
    abstract suspend fun getModelsWithStatusSuccess(): List<String>
}
