/*
 * Maps tariff UI events plus the current state to follow-up events. ConfigureInsuranceIntent
 * yields ConfigureInsurance carrying the negated flag. SelectTariff saves the tariff for the unit
 * on the IO dispatcher, then yields either a close event or an error-dialog event.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.domain.use_cases.UnitUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent

class TariffInfoMiddleware @Inject constructor(
    private val unitUseCase: UnitUseCase
) : Middleware<TariffInfoState, TariffInfoUiEvent, TariffInfoUiEvent>() {

    override fun invoke(
        state: TariffInfoState,
        event: TariffInfoUiEvent
    ): Flow<TariffInfoUiEvent>? {
        // Every other event gets null.
        return when (event) {
            is TariffInfoUiEvent.ConfigureInsuranceIntent -> {
                flow {
                    // The flag is inverted: true in state yields ConfigureInsurance(false).
                    emit(TariffInfoUiEvent.ConfigureInsurance(!state.useInsurance))
                }
            }
            is TariffInfoUiEvent.SelectTariff -> {
                flow<TariffInfoUiEvent> {
                    // The save runs before the emit, so CloseTariffsInfo follows only a completed
                    // save; a null tariff id throws here.
                    unitUseCase.saveSelectedTariff(
                        state.unitId,
                        state.tariff.id!!,
                        state.useInsurance
                    )
                    emit(TariffInfoUiEvent.CloseTariffsInfo)
                }.catch { e ->
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // Any save failure, the null-id throw included, is recorded and becomes this
                    // dialog event instead of ending the flow with an error.
                    emit(TariffInfoUiEvent.ShowSomethingWrongDialog)
                }.flowOn(Dispatchers.IO)
            }
            else -> null
        }
    }
}
