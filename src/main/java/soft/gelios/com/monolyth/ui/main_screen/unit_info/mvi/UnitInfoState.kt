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
         * isTariffInsuranceShow is true when there are no tariffs or the first one has a blank
         * insurance description. It checks the first tariff even when auto-select is off.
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
                    infoScooter.isAutoSelectDefaultPricePlan -> {
                        // An empty tariff list falls back to an empty Tariff(), the same as when
                        // auto-select is off.
                        tariffs.firstOrNull() ?: Tariff()
                    }
                    else -> Tariff()
                },
                mobilityID = infoScooter.id,
                isTariffInsuranceShow = tariffs.firstOrNull()?.description_insurance.isNullOrBlank(),
            ),
            userInfo = userInfo,
        )
    }
}
