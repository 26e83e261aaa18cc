/*
 * Lists the inputs the rent page sends to RentStore. In mapEventToAction, only ShowSupportScreen
 * turns into an action, and UpdateGlobalActiveOrders additionally triggers an update of the active
 * orders.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi

/**
 * What the rent page sends to RentStore.
 */
sealed interface RentUiEvent {
    object GetUnitLockCode : RentUiEvent
    object OpenUnitLock : RentUiEvent
    object SwitchLight : RentUiEvent
    object ChangeRentStatus : RentUiEvent
    object FinishRent : RentUiEvent
    object UpdateGlobalActiveOrders : RentUiEvent
    object ShowSupportScreen : RentUiEvent
}
