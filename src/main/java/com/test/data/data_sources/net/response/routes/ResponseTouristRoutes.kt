/*
 * Holds one tourist route as Gson fills it from the JSON keys in the @SerializedName annotations,
 * and lets it pass between Android components as a Parcelable. writeToParcel flattens the fields
 * into the parcel in declaration order, and createFromParcel in the CREATOR companion reads them
 * back in exactly that order, so the two methods must always change together. Nullable numbers and
 * the Boolean are preceded by an int presence flag, while strings rely on writeString and
 * readString to carry null themselves. Each of the two lists writes an outer flag and a size, then
 * hands every element to its own type's parcel code.
 */
package com.test.data.data_sources.net.response.routes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any field missing from the response stays
 * null, and the parcel code below has to encode that absence.
 */
data class ResponseTouristRoutes(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("admin_id") val adminId: Int? = null,
    @SerializedName("integrator_id") val integratorId: Long? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("currency_code") val currencyCode: String? = null,
    @SerializedName("is_published") val isPublished: Boolean? = null,
    @SerializedName("title_image") val titleImage: String? = null,
    @SerializedName("distance_km") val distanceKm: Double? = null,
    @SerializedName("duration_hour") val durationHour: Double? = null,
    @SerializedName("touristRouteAvailableLanguages") val touristRouteAvailableLanguages: List<TouristRouteAvailableLanguagesItem?>? = null,
    @SerializedName("touristRoutePricePlans") val touristRoutePricePlans: List<TouristRoutePricePlansItem>? = null,
    @SerializedName("title_image_uri") val titleImageUri: String? = null,
    @SerializedName("map_image_uri") val mapImageUri: String? = null,
    @SerializedName("point_count") val pointCount: Int? = null,
    @SerializedName("image_count") val imageCount: Int? = null
) : Parcelable {

    /**
     * The order of writes is the wire format: a field added, removed or moved here needs the same
     * change in createFromParcel, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence-flag pattern: id = 42 writes int 1 then long 42, while null writes only int 0,
        // so the reader sees 0 and skips readLong.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // Strings get no flag because writeString accepts null and readString gives it back.
        parcel.writeString(name)

        adminId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        integratorId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(countryCode)
        parcel.writeString(currencyCode)

        // Two ints keep all three states of the Boolean: null is written as [0], false as [1, 0]
        // and true as [1, 1].
        isPublished?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(titleImage)

        distanceKm?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        durationHour?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // A list [a, null] is written as 1, 2, 1, a's fields, 0; the per-element flag is needed
        // because the element type allows null.
        touristRouteAvailableLanguages?.let {
            parcel.writeInt(1) // Внешний список существует

            // Записываем размер списка
            val size = it.size
            parcel.writeInt(size)
            for (element in it) {
                if (element != null) {
                    parcel.writeInt(1) // Элемент не null
                    element.writeToParcel(parcel, flags)
                } else {
                    parcel.writeInt(0) // Элемент null
                }
            }
        } ?: parcel.writeInt(0)

        // Elements here are non-null, so after the outer flag and size each element writes its
        // fields with no per-element flag, and the reader expects that same layout.
        touristRoutePricePlans?.let {
            parcel.writeInt(1) // Внешний список существует
            // Записываем размер списка
            val size = it.size
            parcel.writeInt(size)
            for (element in it) {
                element.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(titleImageUri)
        parcel.writeString(mapImageUri)

        pointCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        imageCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when it rebuilds this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResponseTouristRoutes> {

        override fun createFromParcel(parcel: Parcel): ResponseTouristRoutes {
            // Читаем id
            val id = if (parcel.readInt() == 0) null else parcel.readLong()

            // Читаем name
            val name = parcel.readString()

            // Читаем adminId
            val adminId = if (parcel.readInt() == 0) null else parcel.readInt()

            // Читаем integratorId
            val integratorId = if (parcel.readInt() == 0) null else parcel.readLong()

            // Читаем countryCode
            val countryCode = parcel.readString()

            // Читаем currencyCode
            val currencyCode = parcel.readString()

            // Читаем isPublished
            val isPublished = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // Читаем titleImage
            val titleImage = parcel.readString()

            // Читаем distanceKm
            val distanceKm = if (parcel.readInt() == 0) null else parcel.readDouble()

            // Читаем durationHour
            val durationHour = if (parcel.readInt() == 0) null else parcel.readDouble()

            // Читаем touristRouteAvailableLanguages
            val touristRouteAvailableLanguages = if (parcel.readInt() == 0) {
                null // Внешний список был null
            } else {
                // The size written by writeToParcel drives the loop and also sets the ArrayList's
                // initial capacity.
                val size = parcel.readInt()
                ArrayList<TouristRouteAvailableLanguagesItem?>(size).apply {
                    for (i in 0 until size) {
                        // Читаем каждый нулабельный объект
                        val element = if (parcel.readInt() == 0) {
                            null // Объект был null
                        } else {
                            // Reads the element's fields from the current parcel position, so it
                            // must match exactly what element.writeToParcel wrote.
                            TouristRouteAvailableLanguagesItem.CREATOR.createFromParcel(parcel)
                        }
                        add(element)
                    }
                }
            }

            val touristRoutePricePlans = if (parcel.readInt() == 0) {
                null // Внешний список был null, список был null при записи
            } else {
                val size = parcel.readInt()
                ArrayList<TouristRoutePricePlansItem>(size).apply {
                    for (i in 0 until size) {
                        // No flag is read before each element, mirroring the price-plan loop in
                        // writeToParcel.
                        add(TouristRoutePricePlansItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // Читаем titleImageUri
            val titleImageUri = parcel.readString()

            // Читаем mapImageUri
            val mapImageUri = parcel.readString()

            // Читаем pointCount
            val pointCount = if (parcel.readInt() == 0) null else parcel.readInt()

            // Читаем imageCount
            val imageCount = if (parcel.readInt() == 0) null else parcel.readInt()

            // Arguments are positional, so they must follow the constructor's parameter order;
            // here that order is also the read order.
            return ResponseTouristRoutes(
                id,
                name,
                adminId,
                integratorId,
                countryCode,
                currencyCode,
                isPublished,
                titleImage,
                distanceKm,
                durationHour,
                touristRouteAvailableLanguages,
                touristRoutePricePlans,
                titleImageUri,
                mapImageUri,
                pointCount,
                imageCount
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which the
         * Array<ResponseTouristRoutes?> return type allows.
         */
        override fun newArray(size: Int): Array<ResponseTouristRoutes?> {
            return arrayOfNulls(size)
        }
    }

}
