/*
 * Maps each tariff-card action to an optional effect; only the error action produces one.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent

class TariffInfoSideEffectProducer @Inject constructor() :
        (TariffInfoState, TariffInfoUiEvent) -> TariffInfoSideEffect? {
    override fun invoke(state: TariffInfoState, action: TariffInfoUiEvent): TariffInfoSideEffect? {
        // A null result means the action has no effect, so ShowSomethingWrongDialog arriving as an
        // action is the only way to reach the dialog.
        return when (action) {
            is TariffInfoUiEvent.ShowSomethingWrongDialog -> TariffInfoSideEffect.ShowSomethingWrongDialog
            else -> null
        }
    }
}
