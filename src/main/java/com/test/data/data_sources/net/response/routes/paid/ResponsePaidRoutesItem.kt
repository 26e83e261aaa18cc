/*
 * Holds one paid-route purchase record that Gson fills from the JSON keys named in the
 * SerializedName annotations, and lets that record travel through an Android Parcel. writeToParcel
 * and the Parcel constructor must handle the ten fields in the same order and with the same
 * encoding, because a Parcel carries no field names. A change to one side needs the same change on
 * the other. CREATOR is the hook Android calls to rebuild an instance, and it hands off to the
 * Parcel constructor. The nested price plan and purchase points write and read their own data
 * inline in the same stream.
 */
package com.test.data.data_sources.net.response.routes.paid

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable vars, so a JSON key that is missing or null leaves its field null
 * instead of failing the parse.
 */
data class ResponsePaidRoutesItem(
    @SerializedName("duration_days") var durationDays: Int?,
    @SerializedName("end_user_id") var endUserId: Long?,
    @SerializedName("id") var id: Long?,
    @SerializedName("is_activated") var isActivated: Boolean?,
    @SerializedName("payment_status") var paymentStatus: String?,
    @SerializedName("time_of_purchase_completion") var timeOfPurchaseCompletion: Long?,
    @SerializedName("time_of_purchase_request") var timeOfPurchaseRequest: Long?,
    @SerializedName("touristRoutePricePlan") var touristRoutePricePlan: TouristRoutePricePlan?,
    @SerializedName("tourist_route_price_plan_id") var touristRoutePricePlanId: Long?,
    @SerializedName("touristRoutePurchasePoints") var touristRoutePurchasePoints: List<TouristRoutePurchasePoints>?
) : Parcelable {
    // Each nullable value is preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else TouristRoutePricePlan.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else {
            // The size is read only after a flag of 1. A flag of 0 consumes nothing more, so the
            // next read starts cleanly.
            val size = parcel.readInt()
            val list = ArrayList<TouristRoutePurchasePoints>(size)
            for (i in 0 until size) {
                list.add(TouristRoutePurchasePoints.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    /**
     * The writes mirror the constructor's reads one for one. A two-item points list, for example,
     * becomes the ints 1 and 2 followed by the two item payloads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        durationDays.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) }
        }
        endUserId.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) }
        }
        id.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) }
        }
        isActivated.let {
            // A Boolean takes two ints, the presence flag and then 1 or 0, and the reader turns
            // the second back with != 0.
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) }
        }
        // No presence flag here, because writeString and readString carry null themselves, which
        // matches the constructor's plain readString.
        parcel.writeString(paymentStatus)
        timeOfPurchaseCompletion.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) }
        }
        timeOfPurchaseRequest.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) }
        }
        touristRoutePricePlan.let {
            // The nested plan writes its own fields straight into this parcel, right after the
            // flag.
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
        }
        touristRoutePricePlanId.let {
            if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) }
        }
        touristRoutePurchasePoints.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (points in it) {
                    points.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponsePaidRoutesItem> {
        override fun createFromParcel(parcel: Parcel): ResponsePaidRoutesItem {
            return ResponsePaidRoutesItem(parcel)
        }

        /**
         * Returns an empty array of the requested length, with every slot null.
         */
        override fun newArray(size: Int): Array<ResponsePaidRoutesItem?> {
            return arrayOfNulls(size)
        }
    }

}
