/*
 * Holds the unit info screen's state and builds its first value from the unit, its tariff list and
 * the user's personal information. The initial rent parameters take the unit's id and pick a
 * tariff according to the unit's auto-select flag, and progress starts hidden.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi

import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.Tariff

import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent

data class UnitInfoState(
    val isShowProgress: Boolean,
    val unitInfo: InfoScooter,
    val tariffs: List<Tariff>,
    val rentParams: StartRent,
    val userInfo: PersonalInformation
) {
    companion object {
        /**
         * insurance is true when the first tariff has a non-blank insurance description. It checks
         * the first tariff even when auto-select is off.
         */
        fun getInitialState(
            infoScooter: InfoScooter,
            tariffs: List<Tariff>,
            userInfo: PersonalInformation
        ) = UnitInfoState(
            isShowProgress = false,
            unitInfo = infoScooter,
            tariffs = tariffs,
            rentParams = StartRent(
                tariff = when {
                    // With auto-select on and tariffs [A, B], A is chosen; with auto-select off or
                    // an empty list, an empty Tariff() is used.
                    infoScooter.isAutoSelectDefaultPricePlan -> {
                        tariffs.firstOrNull() ?: Tariff()
                    }
                    else -> Tariff()
                },
                unitId = infoScooter.id,
                insurance = !tariffs.firstOrNull()?.description_insurance.isNullOrBlank(),
            ),
            userInfo = userInfo,
        )
    }
}
