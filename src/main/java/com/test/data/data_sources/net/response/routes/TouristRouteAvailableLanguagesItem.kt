/*
 * Holds one language entry of a tourist route, filled by Gson from the JSON keys named in
 * @SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two must be changed
 * together. The nested translation is written inline by its own writeToParcel and read back
 * through its CREATOR, which makes its layout part of this one.
 */
package com.test.data.data_sources.net.response.routes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TouristRouteAvailableLanguagesItem(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("tourist_route_id")
    val touristRouteId: Int? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("touristRouteTranslation")
    val touristRouteTranslations: TouristRouteTranslationsItem? = null,

    @SerializedName("audio_count")
    val audioCount: Int? = null,

    @SerializedName("video_count")
    val videoCount: Int? = null

) : Parcelable {

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TouristRouteTranslationsItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Example: id=5 and touristRouteId=null write int 1, int 5, then int 0 with no value slot, so
     * the reader reads a value only after a non-zero flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (touristRouteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(touristRouteId)
        }
        // The string gets no flag, because writeString stores a null itself and readString gives
        // it back as null.
        parcel.writeString(language)
        if (touristRouteTranslations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's fields follow directly in this same parcel, so a change to its
            // layout shifts audioCount and videoCount here.
            touristRouteTranslations.writeToParcel(parcel, flags)
        }
        if (audioCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(audioCount)
        }
        if (videoCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through a static field named CREATOR, and naming the companion
     * object this way exposes it there.
     */
    companion object CREATOR : Parcelable.Creator<TouristRouteAvailableLanguagesItem> {
        override fun createFromParcel(parcel: Parcel): TouristRouteAvailableLanguagesItem {
            return TouristRouteAvailableLanguagesItem(parcel)
        }

        /**
         * The framework fills this array of size null slots with unparcelled items.
         */
        override fun newArray(size: Int): Array<TouristRouteAvailableLanguagesItem?> {
            return arrayOfNulls(size)
        }
    }
}
