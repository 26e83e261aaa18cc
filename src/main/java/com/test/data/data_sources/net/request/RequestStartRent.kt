/*
 * Builds the body of the rent status calls; each companion factory sets the status its step needs
 * and leaves the other fields null.
 */
package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the rent calls; the status selects start, pause, resume or finish.
 */
data class RequestStartRent(
    @Expose @SerializedName("status") var status: String? = null,
    @Expose @SerializedName("unit_id") var unitId: Long? = null,
    @Expose @SerializedName("end_user_price_plan_id") var tariffId: Long? = null,
    @Expose @SerializedName("use_insurance") var isUseInsurance: Boolean? = null
) {
    companion object {
        /**
         * Only starting a rent names the unit, tariff and insurance choice.
         */
        fun createStartRequest(unitId: Long, tariffId: Long, isUseInsurance: Boolean) =
            RequestStartRent(
                status = "active",
                unitId = unitId,
                tariffId = tariffId,
                isUseInsurance = isUseInsurance
            )

        fun createFinishRequest() = RequestStartRent(status = "finished")

        fun createPauseRequest() = RequestStartRent(status = "paused")

        /**
         * Resuming sends the same "active" status as starting, so only the missing unit, tariff
         * and insurance fields tell the two apart.
         */
        fun createResumeRequest() = RequestStartRent(status = "active")
    }
}
