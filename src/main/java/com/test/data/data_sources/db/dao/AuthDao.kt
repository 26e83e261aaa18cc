/*
 * Keeps the signed-in user's auth record in the auth table, read at the fixed row id 0, and
 * exposes its phone as a Flow that emits again whenever that table changes. Logout clears this
 * table together with BikeRoute.
 */
package com.test.data.data_sources.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.test.data.data_sources.db.entity.DBAuth
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AuthDao {
    @Query("SELECT * FROM auth WHERE id = 0")
    abstract suspend fun getAuthInfo(): DBAuth

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAuth(auth: DBAuth):Long

    @Query("DELETE FROM auth")
    abstract suspend fun delUserData()

    @Query("DELETE FROM BikeRoute")
    abstract suspend fun delRoutes()

    @Query("SELECT phone FROM auth WHERE id = 0")
    abstract fun getPhone(): Flow<String>

    /**
     * With no WHERE clause, this rewrites the token fields on every auth row and returns how many
     * rows changed.
     */
    @Query("UPDATE auth SET token = :token, refreshToken = :refreshToken, expiresDate = :time")
    abstract suspend fun updateToken(token: String, refreshToken: String, time: Long): Int

    /**
     * Both deletes run in one Room transaction, so routes and auth data are cleared together or
     * not at all.
     */
    @Transaction
    open suspend fun logout() {
        delRoutes()
        delUserData()
    }
}
