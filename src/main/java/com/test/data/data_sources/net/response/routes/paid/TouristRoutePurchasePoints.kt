/*
 * Pairs a point id with the id read from the JSON key tourist_route_purchase_id, which is stored
 * in touristRouteId. Both ids are nullable, and each is written to the parcel as a 1 or 0 flag
 * followed by the long when it is present.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TouristRoutePurchasePoints(
    @SerializedName("tourist_route_point_id")
    var touristPointId: Long?,
    @SerializedName("tourist_route_purchase_id")
    var touristRouteId: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        touristPointId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        touristRouteId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRoutePurchasePoints> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePurchasePoints {
            // Reads touristPointId first and touristRouteId second, the same order writeToParcel
            // wrote them, and gives null wherever the flag is 0.
            return TouristRoutePurchasePoints(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TouristRoutePurchasePoints?> {
            return arrayOfNulls(size)
        }
    }
}
