/*
 * Holds the translated texts of one route language, decoded by Gson and passed as a Parcelable.
 * TouristRouteAvailableLanguagesItem embeds it by calling writeToParcel and
 * CREATOR.createFromParcel partway through its own parcel. Reading must therefore consume exactly
 * what writing emits, or the parent's later fields are read from the wrong positions.
 */
package com.test.data.data_sources.net.response.routes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TouristRouteTranslationsItem(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("tourist_route_available_language_id")
    val touristRouteAvailableLanguageId: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("description_short")
    val descriptionShort: String? = null,

    @SerializedName("description_full")
    val descriptionFull: String? = null

) : Parcelable {

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Layout: two flagged ints, then four strings with no flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (touristRouteAvailableLanguageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(touristRouteAvailableLanguageId)
        }
        // All four texts are strings, so writing or reading them in a different order would swap
        // the texts without any error.
        parcel.writeString(name)
        parcel.writeString(city)
        parcel.writeString(descriptionShort)
        parcel.writeString(descriptionFull)
    }

    /**
     * 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRouteTranslationsItem> {
        override fun createFromParcel(parcel: Parcel): TouristRouteTranslationsItem {
            return TouristRouteTranslationsItem(parcel)
        }

        override fun newArray(size: Int): Array<TouristRouteTranslationsItem?> {
            return arrayOfNulls(size)
        }
    }
}
