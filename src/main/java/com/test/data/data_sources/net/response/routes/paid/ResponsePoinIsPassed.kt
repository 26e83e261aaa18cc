/*
 * Holds a visited route point record that Gson fills from JSON, with every field nullable in case
 * a key is absent.
 */
package com.test.data.data_sources.net.response.routes.paid

import com.google.gson.annotations.SerializedName

data class ResponsePoinIsPassed(
    @SerializedName("id") val id: Int?,
    @SerializedName("time_of_visit") val timeOfVisit: Int?,
    @SerializedName("tourist_route_point_id") val touristRoutePointId: Long?,
    @SerializedName("tourist_route_purchase_id") val touristRoutePurchaseId: Long?
)
