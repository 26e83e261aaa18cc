package soft.gelios.com.monolyth.ui.main_screen

import android.os.Parcel
import android.os.Parcelable
import com.test.data.repositories.entity.Tariff

/**
 * The tariff chosen for a unit and whether the rent uses insurance. The tariff travels in the
 * parcel as a Serializable.
 */
data class StartRent(
    val tariff: Tariff,
    val unitId: Long,
    val insurance: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(tariff)
        parcel.writeLong(unitId)
        parcel.writeInt(if (insurance) 1 else 0)
    }

    class Creator : Parcelable.Creator<StartRent> {
        override fun createFromParcel(parcel: Parcel) = StartRent(
            parcel.readSerializable() as Tariff,
            parcel.readLong(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<StartRent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartRent> = Creator()
    }
}
