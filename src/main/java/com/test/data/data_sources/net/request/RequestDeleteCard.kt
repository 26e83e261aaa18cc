package com.test.data.data_sources.net.request

import java.io.Serializable

/**
 * Класс запроса для удаления карты
 */
data class RequestDeleteCard(
    val is_used: Boolean
) : Serializable
