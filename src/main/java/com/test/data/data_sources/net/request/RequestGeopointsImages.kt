package com.test.data.data_sources.net.request

/**
 * Класс запроса для получения фото геочекпоинта
 */
data class RequestGeopointsImages(
    var ids: List<Long>? = null
)
