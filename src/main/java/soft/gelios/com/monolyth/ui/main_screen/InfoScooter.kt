package soft.gelios.com.monolyth.ui.main_screen

import com.test.data.repositories.entity.Scooter
import com.test.data.repositories.entity.Tariff
import java.io.Serializable

/**
 * The unit shown on the unit card and the order pages, read from the Scooter it wraps. tariff is the
 * tariff chosen for the unit, if any.
 */
class InfoScooter(private val scooter: Scooter) : Serializable {

    val id: Long
        get() = scooter.originId

    val unitType: String
        get() = scooter.unitModelType ?: ""

    val lockType: String?
        get() = scooter.lockType

    val hwType: String?
        get() = scooter.hwType

    val isRequireBankCardLinking: Boolean
        get() = scooter.isRequireBankCardLinking

    val isAutoSelectDefaultPricePlan: Boolean
        get() = scooter.isAutoSelectDefaultPricePlan

    val demandCoefficient: Double
        get() = scooter.demandCoefficient

    var tariff: Tariff? = null

    /**
     * The parking point of the unit: latitude, longitude and getParkingAddress.
     */
    val getScooter: InfoScooter
        get() = this

    val latitude: Double
        get() = scooter.lat ?: 0.0

    val longitude: Double
        get() = scooter.lon ?: 0.0

    fun getParkingAddress(): String = scooter.name ?: scooter.plateNumber

    fun mapToScooter(): Scooter = scooter
}
