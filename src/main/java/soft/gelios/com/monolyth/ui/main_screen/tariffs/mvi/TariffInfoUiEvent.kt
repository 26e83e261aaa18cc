package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi

/**
 * Both the screen's events and, as TariffInfoMiddleware emits them, the store's actions.
 */
sealed interface TariffInfoUiEvent {
    object ConfigureInsuranceIntent : TariffInfoUiEvent
    class ConfigureInsurance(val useInsurance: Boolean) : TariffInfoUiEvent
    object SelectTariff : TariffInfoUiEvent
    object CloseTariffsInfo : TariffInfoUiEvent
    object ShowNextTariff : TariffInfoUiEvent
    object ShowPreviousTariff : TariffInfoUiEvent
    object OpenInsuranceScreen : TariffInfoUiEvent
    object ShowSomethingWrongDialog : TariffInfoUiEvent
}
