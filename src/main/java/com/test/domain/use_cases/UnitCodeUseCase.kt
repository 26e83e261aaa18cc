package com.test.domain.use_cases

import com.test.data.repositories.db.UnitCodeDataBaseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UnitCodeUseCase @Inject constructor(
    private val unitCodeDataBaseRepository: UnitCodeDataBaseRepository
) {
    /**
     * The mechanical lock code of the order's unit, as RabbitMQ delivers it.
     */
    fun getUnitCode(orderId: Long): Flow<String> = unitCodeDataBaseRepository.getUnitCodeNew(orderId)
}
