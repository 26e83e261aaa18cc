/*
 * Plain mutable holder for one map unit: id, optional coordinates, charge, type, and defaulted
 * model, plate, tariff, assignment and mileage.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import com.test.data.repositories.entity.Tariff

data class MapScooter(
    var id: Long,
    var lat: Double?,
    var lon: Double?,
    val charge: Int,
    var unitType: String,
    var modelName: String = "",
    var plateNumber: String = "",
    var tariff: Tariff? = null,
    var assignedToEndUser: Long = 0,
    var mileage: Float = 16f,
)
