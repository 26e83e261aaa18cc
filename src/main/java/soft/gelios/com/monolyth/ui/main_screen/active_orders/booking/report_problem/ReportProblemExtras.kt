/*
 * Carries the rent parameters, order id, fast-rent flag and unit type between Android components
 * by writing them to a Parcel by hand.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.os.Parcel
import android.os.Parcelable

import soft.gelios.com.monolyth.ui.main_screen.StartRent

data class ReportProblemExtras(
        val rentParams: StartRent,
        val orderId: Long,
        val isFastRent: Boolean,
        val unitType: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: StartRent first, then the
        // id, the flag and the unit type.
        rentParams.writeToParcel(parcel, flags)
        parcel.writeLong(orderId)
        // The flag is stored as an int: true writes 1, and any nonzero value reads back as true.
        parcel.writeInt(if (isFastRent) 1 else 0)
        parcel.writeString(unitType)
    }

    class Creator : Parcelable.Creator<ReportProblemExtras> {
        override fun createFromParcel(parcel: Parcel) = ReportProblemExtras(
            StartRent.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ReportProblemExtras?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is a static field because Android looks up CREATOR there when it rebuilds the
         * object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReportProblemExtras> = Creator()
    }

}
