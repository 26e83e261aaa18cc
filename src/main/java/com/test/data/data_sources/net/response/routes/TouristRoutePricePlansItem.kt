/*
 * Carries one price plan of a tourist route, decoded by Gson and passed between components as a
 * Parcelable. The two ids travel as longs, durationDays as an int and price as text, so price is
 * never parsed as a number here. The Parcel constructor must read the same types in the same order
 * that writeToParcel writes them.
 */
package com.test.data.data_sources.net.response.routes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TouristRoutePricePlansItem(

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("tourist_route_id")
    val touristRouteId: Long? = null,

    @SerializedName("duration_days")
    val durationDays: Int? = null,

    @SerializedName("price")
    val price: String? = null

) : Parcelable {

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    /**
     * Example: id=7, touristRouteId=3, durationDays=null writes int 1, long 7, int 1, long 3, int
     * 0, then the price string; a long written here must be read with readLong or the following
     * fields misalign.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (touristRouteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(touristRouteId)
        }
        if (durationDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationDays)
        }
        // The price has no flag, because writeString keeps a null itself.
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<TouristRoutePricePlansItem> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePricePlansItem {
            return TouristRoutePricePlansItem(parcel)
        }

        override fun newArray(size: Int): Array<TouristRoutePricePlansItem?> {
            return arrayOfNulls(size)
        }
    }
}
