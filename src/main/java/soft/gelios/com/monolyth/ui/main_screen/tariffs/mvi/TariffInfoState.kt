/*
 * Immutable tariff screen state: tariff, unit id, insurance flag and page position;
 * Java-serializable.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi

import com.test.data.repositories.entity.Tariff

import java.io.Serializable

data class TariffInfoState(
    val tariff: Tariff,
    val unitId: Long,
    val useInsurance: Boolean,
    val currentPage: Int,
    val totalPage: Int
) : Serializable
