/*
 * Stores, streams and clears a pushed code through the DAO; suspend calls switch to
 * Dispatchers.IO, and the read Flow's upstream runs on IO.
 */
package com.test.data.repositories.db

import com.test.data.data_sources.db.dao.EnterCodeDao
import com.test.data.data_sources.db.entity.DbEnterCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class EnterCodeDataBaseRepository @Inject constructor(
    private val enterCodeDao: EnterCodeDao
) {

    suspend fun saveCodeFromPush(messageBody: String): Long = withContext(Dispatchers.IO) {
        // Every saved code gets the same first argument, 1, whatever the message body.
        val code = DbEnterCode(1, messageBody)
        enterCodeDao.saveCodeFromPush(code)
    }

    fun getCode(): Flow<String?> = enterCodeDao.getCode().flowOn(Dispatchers.IO)

    suspend fun clearCode(): Int = withContext(Dispatchers.IO) {
        enterCodeDao.clearCode()
    }
}
