/*
 * Body for AuthApi.signIn: defaults set grant_type to send_sms and the project name from Config,
 * so only the phone and push fields need filling. Under Gson's default settings, null fields are
 * omitted from the JSON.
 */
package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.test.data.Config

data class RequestAuthTokenForSms(

    @SerializedName("grant_type") @Expose
    var grandType: String = GRANT_TYPE_SMS,

    @SerializedName("phone_number") @Expose
    var numberPhone: String? = null,

    @SerializedName("project_name") @Expose
    var projectName: String = Config.PROJECT_NAME,

    @SerializedName("push_notification_is_allowed") @Expose
    var pushNotificationIsAllowed: Int? = null,

    @SerializedName("mobile_device_token") @Expose
    var mobileDeviceToken: String? = null
)
{
    companion object { const val GRANT_TYPE_SMS = "send_sms" }
}
