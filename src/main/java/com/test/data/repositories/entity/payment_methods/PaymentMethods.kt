/*
 * Packs the card and service lists into one Parcel. Each list is written as a count followed by
 * its elements, and each element is written by its own writeToParcel. createFromParcel reads cards
 * first and services second, so both methods must keep that order.
 */
package com.test.data.repositories.entity.payment_methods

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethods(val cards: List<PaymentCard>, val services: List<PaymentService>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Elements carry no delimiters, so the count is the only way the reader knows where the
        // cards end and the service count begins.
        parcel.writeInt(cards.size)
        cards.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(services.size)
        services.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethods> {
        override fun createFromParcel(parcel: Parcel): PaymentMethods {
            val cardsCount: Int = parcel.readInt()
            // The list is presized to the count. If the count is 0, repeat runs no times and the
            // list stays empty.
            val cards = ArrayList<PaymentCard>(cardsCount).apply {
                repeat(cardsCount) {
                    add(PaymentCard.createFromParcel(parcel))
                }
            }
            // This count is read only after every card has been consumed, so it lines up with the
            // services.size written by writeToParcel.
            val paymentMethodsCount: Int = parcel.readInt()
            val services = ArrayList<PaymentService>(paymentMethodsCount).apply {
                repeat(paymentMethodsCount) {
                    add(PaymentService.createFromParcel(parcel))
                }
            }
            return PaymentMethods(
                cards = cards,
                services = services
            )
        }

        override fun newArray(size: Int): Array<PaymentMethods?> {
            return arrayOfNulls(size)
        }
    }
}
