/*
 * Holds one video link of a point translation, mapped from JSON by Gson and parcelled so it can be
 * nested inside a TouristRoutePointTranslation parcel. The constructor reads back what
 * writeToParcel writes: a flag and an int for the id, a flag and a long for the translation id,
 * then the URI string.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TouristRoutePointTranslationVideo(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("tourist_route_point_translation_id")
    var touristRoutePointTranslationId: Long?,
    @SerializedName("video_uri")
    var videoUri: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Unlike the other ids here, this id is an Int, so the value after a flag of 1 is read
            // with readInt; reading a long would misalign the parcel.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readLong()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.id.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        touristRoutePointTranslationId.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(videoUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRoutePointTranslationVideo> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePointTranslationVideo {
            return TouristRoutePointTranslationVideo(parcel)
        }

        override fun newArray(size: Int): Array<TouristRoutePointTranslationVideo?> {
            return arrayOfNulls(size)
        }
    }
}
