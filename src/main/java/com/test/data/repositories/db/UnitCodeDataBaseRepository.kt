package com.test.data.repositories.db

import com.test.data.data_sources.db.dao.UnitCodeDao
import com.test.data.data_sources.db.entity.DbCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class UnitCodeDataBaseRepository @Inject constructor(
    private val unitCodeDao: UnitCodeDao
) {

    /**
     * Pairs the orderId with the code and saves on IO, so main-thread callers are fine.
     */
    suspend fun saveCode(orderId: Long, code: String): Long = withContext(Dispatchers.IO) {
        val unitCode = DbCode(orderId, code)
        unitCodeDao.saveCode(unitCode)
    }

    /**
     * Equal consecutive codes are dropped, so collectors react only to real changes; upstream DAO
     * work runs on IO. The DAO's null (no code for the order yet) is not passed on.
     */
    fun getUnitCodeNew(orderId: Long): Flow<String> =
        unitCodeDao.getUnitCodeNew(orderId)
            .filterNotNull()
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
}
