/*
 * Holds one price plan that Gson fills from the JSON keys named in each SerializedName, and makes
 * it Parcelable so Android can pass it between components. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel must read them back in exactly that order. The nested
 * TouristRoute is written inline by its own writeToParcel and rebuilt by its CREATOR.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TouristRoutePricePlan(
    @SerializedName("archived_at")
    var archivedAt: String?,
    @SerializedName("duration_days")
    var durationDays: Int?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("touristRoute")
    var touristRoute: TouristRoute?,
    @SerializedName("tourist_route_id")
    var touristRouteId: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(archivedAt)
        // Each nullable non-string field is written as a presence flag followed by its value:
        // durationDays = 30 writes 1 then 30, while null writes only 0.
        durationDays?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        touristRoute?.let {
            parcel.writeInt(1)
            // The route's fields go directly into this parcel, so they must match what
            // TouristRoute.CREATOR reads at this same position.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        touristRouteId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRoutePricePlan> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePricePlan {
            // Arguments are evaluated left to right, so the flags and values are read in the order
            // writeToParcel wrote them, and any mismatch shifts every later read.
            return TouristRoutePricePlan(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else TouristRoute.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TouristRoutePricePlan?> {
            return arrayOfNulls(size)
        }
    }
}
