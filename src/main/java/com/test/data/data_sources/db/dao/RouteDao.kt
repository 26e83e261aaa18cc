package com.test.data.data_sources.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.test.data.data_sources.db.entity.DbRoute
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RouteDao {

    /**
     * Points stored before under the same id are replaced, so saving a route again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveRoute(routes: List<DbRoute>)

    @Query("UPDATE routes SET is_checked = 1 WHERE point_id = :idPoint")
    abstract suspend fun pointIsPassed(idPoint: Long): Int

    @Query("SELECT * FROM routes WHERE is_active = 1")
    abstract fun getActiveRoutes(): Flow<List<DbRoute>>
}
