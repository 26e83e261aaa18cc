/*
 * Holds a promo code response in mutable nullable properties that Gson fills from the matching
 * snake_case keys.
 */
package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

data class ResponsePromoCode(
    @SerializedName("activated") var activated: Boolean? = null,
    @SerializedName("end_user_id") var endUserId: Int? = null,
    @SerializedName("promo_code") var promoCode: String? = null,
)
