/*
 * Carries one language of a purchased route between Android components as a Parcelable, after Gson
 * has filled it from JSON through the SerializedName keys. writeToParcel flattens the fields into
 * the parcel by hand, and CREATOR.createFromParcel rebuilds the object by reading the same
 * sequence back. The two must change together, because a field added or moved on one side only
 * shifts every later read.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One language a purchased route is available in, with the route's texts in that language.
 */
data class TouristRouteAvailableLanguage(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("language")
    var language: String?,
    @SerializedName("tourist_route_id")
    var touristRouteId: Long?,
    @SerializedName("touristRouteTranslation")
    var touristRouteTranslations: TouristRouteTranslation?
) : Parcelable {

    /**
     * The order is id, language, touristRouteId, touristRouteTranslations; createFromParcel reads
     * in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long can't be written directly, so an int flag says whether a long follows.
        // For example, id = 5 writes 1 then 5, and id = null writes only 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // writeString carries null itself, so language needs no flag.
        parcel.writeString(language)
        touristRouteId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // The translation is written inline by its own writeToParcel rather than by
        // writeParcelable. No class name goes into the parcel, so the reader must call
        // TouristRouteTranslation.CREATOR directly after the flag.
        touristRouteTranslations?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<TouristRouteAvailableLanguage> {
        override fun createFromParcel(parcel: Parcel): TouristRouteAvailableLanguage {
            // Arguments are evaluated left to right, so each read consumes the parcel in write
            // order. A flag of 0 means nothing more was written for that field.
            return TouristRouteAvailableLanguage(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else TouristRouteTranslation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TouristRouteAvailableLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
