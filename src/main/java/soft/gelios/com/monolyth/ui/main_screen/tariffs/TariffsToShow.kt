package soft.gelios.com.monolyth.ui.main_screen.tariffs

import com.test.data.repositories.entity.Tariff
import java.io.Serializable
import soft.gelios.com.monolyth.ui.main_screen.StartRent

/**
 * The tariffs of a unit shown in the tariff card: the one at position is on screen, rentInfo holds
 * the unit and its current choice.
 */
data class TariffsToShow(
    val tariffs: List<Tariff>,
    val rentInfo: StartRent,
    val position: Int
) : Serializable
