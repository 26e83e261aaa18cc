/*
 * Holds one saved card and writes it to an Android Parcel so it can be passed between components.
 * writeToParcel and CREATOR.createFromParcel must use the same field order and types, because a
 * Parcel is read back in the order it was written.
 */
package com.test.data.repositories.entity.payment_methods

import android.os.Parcel
import android.os.Parcelable

data class PaymentCard(
    val id: Long,
    val expirationMonth: Int,
    val expirationYear: Int,
    val lastFourDigits: String,
    val cardType: CardType,
    var mainCard: Boolean
) : Parcelable {
    override fun toString(): String {
        // With lastFourDigits "1234", month 3 and year 2027, this gives "****1234  3/2027"; the
        // month is not zero-padded.
        return "****$lastFourDigits  $expirationMonth/$expirationYear"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(expirationMonth)
        parcel.writeInt(expirationYear)
        parcel.writeString(lastFourDigits)
        // The enum is stored by its name and rebuilt with valueOf, which throws
        // IllegalArgumentException for a name that CardType does not contain.
        parcel.writeString(cardType.name)
        // A Boolean is written as an Int, 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (mainCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentCard> {
        /**
         * The !! calls throw NullPointerException if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentCard {
            return PaymentCard(
                id = parcel.readLong(),
                expirationMonth = parcel.readInt(),
                expirationYear = parcel.readInt(),
                lastFourDigits = parcel.readString()!!,
                cardType = CardType.valueOf(parcel.readString()!!),
                mainCard = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentCard?> {
            return arrayOfNulls(size)
        }
    }
}
