/*
 * Serializable pairing of a chosen scooter's info with its tariffs.
 */
package soft.gelios.com.monolyth.ui.main_screen

import com.test.data.repositories.entity.Tariff
import java.io.Serializable

data class ChosenUnit(
    val infoScooter: InfoScooter,
    val tariffs: List<Tariff>): Serializable
