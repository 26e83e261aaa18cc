/*
 * Turns each tariff-card action into the next state; only the insurance choice is stored in that
 * state.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent

class TariffInfoReducer @Inject constructor() : (TariffInfoState, TariffInfoUiEvent) -> TariffInfoState {
    override fun invoke(state: TariffInfoState, action: TariffInfoUiEvent): TariffInfoState {
        // Any other action returns the given state instance unchanged.
        return when (action) {
            is TariffInfoUiEvent.ConfigureInsurance -> state.copy(useInsurance = action.useInsurance)
            else -> state
        }
    }
}
