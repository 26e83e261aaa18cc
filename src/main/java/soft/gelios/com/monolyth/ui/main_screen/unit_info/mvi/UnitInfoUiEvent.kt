/*
 * Lists the inputs the unit card's store accepts: button taps, a tariff row's position, and an
 * update carrying the dependencies' state.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi

import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDepsState

sealed interface UnitInfoUiEvent {
    class UpdateInfoFromDeps(val depsState: UnitInfoDepsState) : UnitInfoUiEvent
    object StartBooking : UnitInfoUiEvent
    object StartRent : UnitInfoUiEvent
    object CreateRoute : UnitInfoUiEvent
    object ShowPaymentMethods : UnitInfoUiEvent
    class ShowTariffInfo(val tariffPosition: Int) : UnitInfoUiEvent
    object ButtonTariffsClicked : UnitInfoUiEvent
}
