package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Класс запроса на получение токена с помощью смс кода
 */
data class RequestGetTokenAfterSms(
    @Expose @SerializedName("grant_type") val grantType: String = "check_sms",
    @Expose @SerializedName("end_user_id") var userId: Long,
    @Expose @SerializedName("sms_code") var smsCode: String
)
