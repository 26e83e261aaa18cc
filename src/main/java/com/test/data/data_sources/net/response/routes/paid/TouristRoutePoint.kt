/*
 * Carries one route point, including its nested image and translation lists, between Android
 * components as a Parcelable after Gson has parsed it. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that order, so both sides
 * must be edited together. The nested items are written inline by their own writeToParcel and read
 * back through their own CREATOR. Their write and read orders must match as well, or every field
 * after them is misread.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One point of a route: its place, type, and its texts and images.
 */
data class TouristRoutePoint(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("lon")
    var lon: Double?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("tourist_route_id")
    var touristRouteId: Long?,
    @SerializedName("touristRoutePointImages")
    var touristRoutePointImages: List<TouristRoutePointImage>?,
    @SerializedName("touristRoutePointTranslations")
    var touristRoutePointTranslations: List<TouristRoutePointTranslation>?
) : Parcelable {

    /**
     * Nullable numbers and lists are preceded by a presence flag (0 = null, 1 = present), lists
     * also by their size. createFromParcel reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 12 writes 1 then 12. lat = null writes just 0, and the reader then
        // skips readDouble.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        lat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        lon?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // type is a String, which writeString and readString carry including null, so it has no
        // flag.
        parcel.writeString(type)
        touristRouteId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // For example, two images write 1, 2 and then the two images one after another. An empty
        // list writes 1, 0 and comes back as an empty list, not null.
        touristRoutePointImages?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each image is written without a class name, so the reader can only rebuild
            // TouristRoutePointImage objects at this spot.
            for (image in it) image.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        touristRoutePointTranslations?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (translation in it) translation.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<TouristRoutePoint> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePoint {
            // Arguments are evaluated in order, so the reads follow the write sequence exactly.
            return TouristRoutePoint(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // List(n) runs this block n times in index order, and each run consumes one
                    // image from the parcel.
                    TouristRoutePointImage.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Each run consumes one translation, in the order they were written.
                    TouristRoutePointTranslation.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<TouristRoutePoint?> {
            return arrayOfNulls(size)
        }
    }
}
