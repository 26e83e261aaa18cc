/*
 * Writes a service's id, name and type name to a Parcel, and CREATOR reads them back in that same
 * order; PaymentMethods calls both methods to embed services in its own parcel.
 */
package com.test.data.repositories.entity.payment_methods

import android.os.Parcel
import android.os.Parcelable

data class PaymentService(
    val id: Long,
    val name: String,
    val type: ServiceType
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // The enum is stored by name. When it is read back, valueOf throws
        // IllegalArgumentException for any name that ServiceType does not contain.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentService> {
        override fun createFromParcel(parcel: Parcel): PaymentService {
            return PaymentService(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                type = ServiceType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PaymentService?> {
            return arrayOfNulls(size)
        }
    }
}
