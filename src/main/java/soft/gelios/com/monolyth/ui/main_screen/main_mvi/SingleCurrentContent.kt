package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import com.test.data.repositories.entity.ScooterOrder
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit

/**
 * What the main screen shows over the map, one at a time.
 */
sealed interface SingleCurrentContent {
    /**
     * Only the map. isMultiRent is set while the user books one more unit beside active orders.
     */
    data class None(val isMultiRent: Boolean) : SingleCurrentContent

    data class ActiveOrders(
        val activeOrders: List<ScooterOrder>,
        val visibleOrder: ScooterOrder
    ) : SingleCurrentContent

    data class UnitInfo(val chosenUnit: ChosenUnit) : SingleCurrentContent

    object GeoFilter : SingleCurrentContent
}
