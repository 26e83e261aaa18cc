/*
 * Holds one language's name, description, audio link and videos for a tourist route point, mapped
 * from JSON by Gson and passed between Android components as a Parcelable. Fields are written and
 * read in declaration order. Each nullable Long is preceded by a presence flag, and the video list
 * is stored as a flag, a count, and then each video's own parcel form. Reading and writing must
 * stay in the same order, because a parcel carries no field names.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TouristRoutePointTranslation(
    @SerializedName("audio")
    var audio: String?,
    @SerializedName("audio_uri")
    var audioUri: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("language")
    var language: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("tourist_route_available_language_id")
    var touristRouteAvailableLanguageId: Long?,
    @SerializedName("tourist_route_point_id")
    var touristRoutePointId: Long?,
    @SerializedName("touristRoutePointTranslationVideos")
    var touristRoutePointTranslationVideos: List<TouristRoutePointTranslationVideo>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // This is the fourth field, the id; a flag of 0 leaves it null without consuming a
            // long.
            if (it == 0) null else parcel.readLong()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readLong()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readLong()
        },
        parcel.readInt().let {
            // A flag of 0 gives a null list, which differs from an empty list. An empty list
            // writes flag 1 and size 0, and comes back as an empty ArrayList.
            if (it == 0) null else {
                // Element count followed by each video written in place
                val size = parcel.readInt()
                ArrayList<TouristRoutePointTranslationVideo>(size).also { list ->
                    for (i in 0 until size) {
                        // Delegates to the video's creator, which reads exactly what its
                        // writeToParcel produced and leaves the parcel positioned at the next
                        // video.
                        list.add(TouristRoutePointTranslationVideo.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audio)
        parcel.writeString(audioUri)
        parcel.writeString(description)
        id.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(language)
        parcel.writeString(name)
        touristRouteAvailableLanguageId.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        touristRoutePointId.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        touristRoutePointTranslationVideos.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Each video writes itself inline rather than through writeParcelable, so no class
                // name is stored and the reader must already know the element type.
                for (item in it) item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRoutePointTranslation> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePointTranslation {
            return TouristRoutePointTranslation(parcel)
        }

        override fun newArray(size: Int): Array<TouristRoutePointTranslation?> {
            return arrayOfNulls(size)
        }
    }
}
