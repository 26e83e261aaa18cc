package com.test.data.data_sources.net.request

import java.io.Serializable

/**
 * Класс запроса на добавление карты в основные
 */
data class RequestMainCard(
    val main_card: Boolean
) : Serializable
