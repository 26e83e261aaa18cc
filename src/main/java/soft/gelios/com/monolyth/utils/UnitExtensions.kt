/*
 * Turns Scooter and InfoScooter records into a hardware-lock flag and a string resource for the
 * unit type; both receivers pass their type key to one shared string mapping.
 */
package soft.gelios.com.monolyth.utils

import androidx.annotation.StringRes
import com.test.data.repositories.entity.Scooter
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter

/**
 * True only for an exact, case-sensitive match of hwType.
 */
fun Scooter.hasHwLock(): Boolean {
    return hwType == "concox_bl10"
}

@StringRes
fun Scooter.getUnitTypeStringRes(): Int {
    // A null unitModelType becomes an empty key, which yields the scooter label.
    return getUnitTypeStringRes(unitModelType ?: "")
}

fun InfoScooter.hasHwLock(): Boolean {
    return hwType == "concox_bl10"
}

@StringRes
fun InfoScooter.getUnitTypeStringRes(): Int {
    return getUnitTypeStringRes(unitType)
}

@StringRes
fun getUnitTypeStringRes(unitType: String): Int {
    // Unmatched keys such as "boat" fall back to the scooter label.
    return when(unitType) {
        "velomobile" -> R.string.unit_type_velomobile
        "baby_carriage" -> R.string.unit_type_baby_carriage
        "trailer" -> R.string.unit_type_trailer
        "electric_quad_bike" -> R.string.unit_type_electric_quad_bike
        "car" -> R.string.unit_type_car
        "bike" -> R.string.unit_type_bike
        "electric-scooter" -> R.string.unit_type_scooter
        "electric-bike" -> R.string.unit_type_electric_bike
        else -> R.string.unit_type_scooter
    }
}
