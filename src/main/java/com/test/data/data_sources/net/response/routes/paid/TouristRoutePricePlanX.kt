/*
 * Same price plan as TouristRoutePricePlan, parsed from the same JSON keys but without the nested
 * route object. Each nullable number is written to the parcel behind a 1 or 0 presence flag, and
 * CREATOR reads the fields back in the same order they were written.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TouristRoutePricePlanX(
    @SerializedName("archived_at")
    var archivedAt: String?,
    @SerializedName("duration_days")
    var durationDays: Int?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("tourist_route_id")
    var touristRouteId: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(archivedAt)
        // A flag of 1 is followed by the value and 0 stands alone, so durationDays = 7 writes 1, 7
        // and null writes 0.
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
        touristRouteId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRoutePricePlanX> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePricePlanX {
            // Reads a flag before each numeric field, and reads the value only when the flag is
            // nonzero, matching the order in writeToParcel.
            return TouristRoutePricePlanX(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TouristRoutePricePlanX?> {
            return arrayOfNulls(size)
        }
    }
}
