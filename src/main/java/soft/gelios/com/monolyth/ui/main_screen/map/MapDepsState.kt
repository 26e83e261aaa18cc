/*
 * Groups unit selection, active scooter orders, model and charge filters and tap handling into one
 * immutable value with generated equality and copy.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import com.test.data.repositories.entity.ScooterOrder
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit

data class MapDepsState (
    val focusedUnitId: Long,
    val chosenUnit: ChosenUnit?,
    val isShowAllUnits: Boolean,
    val activeOrders: List<ScooterOrder>,
    val isShowBookMoreButton: Boolean,
    val modelsFilter: List<String>,
    val chargeFilter: Int,
    val isIgnoreUnitClicks: Boolean
)
