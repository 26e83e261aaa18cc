/*
 * Parcelable value type for a coin package, built so it can travel between Android components.
 * writeToParcel flattens the fields in declaration order, and Creator.createFromParcel rebuilds
 * them by reading in exactly that order. The two methods must therefore change together, or later
 * fields will be read from the wrong bytes. Android finds the Creator through the static CREATOR
 * field.
 */
package com.test.data.repositories.entity

import android.os.Parcel
import android.os.Parcelable

data class CoinPackage(
    val balanceReplenishment: Double?,
    val id: Int?,
    val isAvailable: Boolean?,
    val price: Double?,
    val balanceReplenishmentInCoins: Double?,
    val projectCountryId: Int?,
    val currencyCode: String?,
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
         return 0
    }

    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (balanceReplenishment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balanceReplenishment)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, and the reader maps any nonzero value back to true.
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        if (balanceReplenishmentInCoins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balanceReplenishmentInCoins)
        }
        if (projectCountryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectCountryId)
        }

        // No presence flag is written here, because writeString accepts null and readString
        // returns it unchanged.
        parcel.writeString(currencyCode)
    }

    class Creator : Parcelable.Creator<CoinPackage> {
        override fun createFromParcel(parcel: Parcel): CoinPackage {
            // Each argument consumes the parcel in write order. For a null id, the writer emitted
            // only 0, so the reader sees 0, reads no value, and passes null.
            return CoinPackage(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Used by Android to size arrays of this type; slots start as null.
         */
        override fun newArray(size: Int): Array<CoinPackage?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinPackage> = Creator()
    }
}
