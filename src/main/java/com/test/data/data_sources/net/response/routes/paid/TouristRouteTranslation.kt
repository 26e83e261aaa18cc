/*
 * Carries one route's translated city, name and descriptions, filled by Gson from JSON keys and
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle the fields in the same order, so adding or reordering a property means changing both
 * together.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TouristRouteTranslation(
    @SerializedName("city") var city: String?,
    @SerializedName("description_full") var descriptionFull: String?,
    @SerializedName("description_short") var descriptionShort: String?,
    @SerializedName("id") var id: Long?,
    @SerializedName("name") var name: String?,
    @SerializedName("tourist_route_available_language_id") var touristRouteAvailableLanguageId: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(descriptionFull)
        parcel.writeString(descriptionShort)
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // name is written after the id block rather than with the other strings, matching its
        // constructor position that createFromParcel reads back.
        parcel.writeString(name)
        val touristRouteAvailableLanguageId = this.touristRouteAvailableLanguageId
        if (touristRouteAvailableLanguageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(touristRouteAvailableLanguageId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRouteTranslation> {
        /**
         * Reads the values back in exactly the order writeToParcel wrote them; a flag of 0 yields
         * null and no number follows it.
         */
        override fun createFromParcel(parcel: Parcel): TouristRouteTranslation {
            return TouristRouteTranslation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TouristRouteTranslation?> {
            return arrayOfNulls(size)
        }
    }
}
