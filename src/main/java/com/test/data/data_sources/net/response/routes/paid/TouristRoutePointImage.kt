/*
 * Holds one image record of a tourist route point, filled from JSON by Gson through the serialized
 * names, and lets it travel between Android components as a Parcelable. The secondary constructor
 * reads fields in exactly the order writeToParcel writes them, so the two must change together.
 * Each nullable Long is stored as an int flag (0 for null, 1 for present) followed by the value
 * only when present.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TouristRoutePointImage(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("image_uri")
    var imageUri: String?,
    @SerializedName("tourist_route_point_id")
    var touristRoutePointId: Long?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 means the id was null and no long follows, so nothing more is read for
            // this field; reading a long here anyway would shift every later field.
            if (it == 0) null else parcel.readLong()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readLong()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }

        parcel.writeString(image)
        parcel.writeString(imageUri)

        touristRoutePointId.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRoutePointImage> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePointImage {
            return TouristRoutePointImage(parcel)
        }

        override fun newArray(size: Int): Array<TouristRoutePointImage?> {
            return arrayOfNulls(size)
        }
    }
}
