/*
 * Holds one paid tourist route as parsed from JSON by Gson, with each field bound to the key in
 * its SerializedName annotation, and lets it travel between Android components as a Parcelable.
 * writeToParcel flattens the fields in declaration order, and the Parcel constructor reads them
 * back in exactly that order, so both must change together whenever a field is added, removed or
 * reordered. Nested languages, points and price plans are written by their own writeToParcel and
 * rebuilt through their CREATOR fields, while the static CREATOR lets Android rebuild a whole
 * route.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so the parcel format has to encode absence for each one, including
 * the three nested lists.
 */
data class TouristRoute(
    @SerializedName("admin_id")
    var adminId: Long?,
    @SerializedName("country_code")
    var countryCode: String?,
    @SerializedName("currency_code")
    var currencyCode: String?,
    @SerializedName("distance_km")
    var distanceKm: Double?,
    @SerializedName("duration_hour")
    var durationHour: Double?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("image_count")
    var imageCount: Int?,
    @SerializedName("integrator_id")
    var integratorId: Long?,
    @SerializedName("is_published")
    var isPublished: Boolean?,
    @SerializedName("map_image")
    var mapImage: String?,
    @SerializedName("map_image_uri")
    var mapImageUri: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("point_count")
    var pointCount: Int?,
    @SerializedName("title_image")
    var titleImage: String?,
    @SerializedName("title_image_uri")
    var titleImageUri: String?,
    @SerializedName("touristRouteAvailableLanguages")
    var touristRouteAvailableLanguages: List<TouristRouteAvailableLanguage>?,
    @SerializedName("touristRoutePoints")
    var touristRoutePoints: List<TouristRoutePoint>?,
    @SerializedName("touristRoutePricePlans")
    var touristRoutePricePlans: List<TouristRoutePricePlanX>?
) : Parcelable {
    // Nullable values and lists are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each list is read as presence flag, element count, then that many elements; List(n)
            // runs the block n times in order, consuming one nested record from the parcel per
            // call.
            TouristRouteAvailableLanguage.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            TouristRoutePoint.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            TouristRoutePricePlanX.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    /**
     * The write order here is the read order of the Parcel constructor; a mismatch shifts every
     * later read, so values land in the wrong fields instead of failing cleanly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val adminId = this.adminId
        if (adminId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(adminId)
        }
        // Strings need no explicit presence flag because Parcel.writeString records null itself
        // and readString hands it back as null.
        parcel.writeString(countryCode)
        parcel.writeString(currencyCode)
        val distanceKm = this.distanceKm
        if (distanceKm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distanceKm)
        }
        val durationHour = this.durationHour
        if (durationHour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(durationHour)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val imageCount = this.imageCount
        if (imageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageCount)
        }
        val integratorId = this.integratorId
        if (integratorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(integratorId)
        }
        val isPublished = this.isPublished
        if (isPublished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes out as an int after its presence flag, 1 for true and 0 for false,
            // and the constructor turns it back with readInt() != 0.
            parcel.writeInt(if (isPublished) 1 else 0)
        }
        parcel.writeString(mapImage)
        parcel.writeString(mapImageUri)
        parcel.writeString(name)
        val pointCount = this.pointCount
        if (pointCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointCount)
        }
        parcel.writeString(titleImage)
        parcel.writeString(titleImageUri)
        val touristRouteAvailableLanguages = this.touristRouteAvailableLanguages
        if (touristRouteAvailableLanguages == null) {
            parcel.writeInt(0)
        } else {
            // An empty list still writes flag 1 and size 0, so it comes back as an empty list
            // rather than null; a list of two languages writes 1, then 2, then two language
            // records.
            parcel.writeInt(1)
            parcel.writeInt(touristRouteAvailableLanguages.size)
            for (language in touristRouteAvailableLanguages) {
                language.writeToParcel(parcel, flags)
            }
        }
        val touristRoutePoints = this.touristRoutePoints
        if (touristRoutePoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(touristRoutePoints.size)
            for (point in touristRoutePoints) {
                point.writeToParcel(parcel, flags)
            }
        }
        val touristRoutePricePlans = this.touristRoutePricePlans
        if (touristRoutePricePlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(touristRoutePricePlans.size)
            for (pricePlan in touristRoutePricePlans) {
                pricePlan.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TouristRoute> {
        override fun createFromParcel(parcel: Parcel): TouristRoute {
            return TouristRoute(parcel)
        }

        /**
         * Supplies a typed array of nulls for when Android reads arrays of routes.
         */
        override fun newArray(size: Int): Array<TouristRoute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for the
         * creator when unparcelling a TouristRoute.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TouristRoute> = Creator()
    }
}
