/*
 * Computes the next main-screen state from the current state and one action, always by copying the
 * immutable state and never by changing it. The largest branch merges a middleware snapshot
 * (orders, forced booking order, user info, filters, routes) in a way that depends on which single
 * content is on screen. Other branches switch that content between none, unit info, the
 * active-orders card and the geo filter, toggle progress and focus flags, and page through
 * tariffs. After any branch, the resulting focused unit id is logged with the action class.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction.*
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.SingleCurrentContent

import timber.log.Timber

/**
 * Implementing the function type lets this injectable, dependency-free reducer be passed wherever
 * a plain state-and-action function is expected.
 */
class MainReducer @Inject constructor() : (MainScreenState, MainScreenAction) -> MainScreenState {
    override fun invoke(state: MainScreenState, action: MainScreenAction): MainScreenState {
        return when (action) {
            is OpenUnitInfo ->
                state.copy(
                    isShowProgress = false,
                    currentContent = SingleCurrentContent.UnitInfo(action.chosenUnit),
                    chosenUnit = action.chosenUnit,
                    isHoldUnitFocused = false,
                    focusedUnitId = action.chosenUnit.infoScooter.id,
                    isGeoFilterVisible = false
                )
            is CloseUnitInfo ->
                state.copy(
                    currentContent = SingleCurrentContent.None(
                        isMultiRent = state.activeOrders.isNotEmpty()
                    ),
                    chosenUnit = null
                )
            is BookMoreButtonClicked -> {
                // Cancel mode reopens the orders card, showing the forced order first, then the
                // visible one, then the first order. For example, with no forced or visible order
                // and orders [A, B], A is shown. first() throws on an empty list, so this path
                // needs at least one active order.
                val currentContent = if (action.cancelModeClicked)
                    SingleCurrentContent.ActiveOrders(
                        activeOrders = state.activeOrders,
                        visibleOrder = state.forceBookingOrder ?: state.visibleOrder
                        ?: state.activeOrders.first()
                    )
                else
                    SingleCurrentContent.None(
                        isMultiRent = true
                    )
                // Focus follows the order shown on the card; -1 means no unit is focused. Showing
                // all units on the map is the inverse of cancel mode.
                state.copy(
                    focusedUnitId = if (currentContent is SingleCurrentContent.ActiveOrders)
                        currentContent.visibleOrder.unitId else -1L,
                    chosenUnit = null,
                    currentContent = currentContent,
                    isShowAllUnitsOnMap = !action.cancelModeClicked
                )
            }
            is ChangeProgressVisibility ->
                state.copy(
                    isShowProgress = action.isNeedToShow
                )
            is UpdateInfoFromMiddleware -> {

                val newOrdersCount = action.middlewareInfo.activeOrders.size
                val forceBookingOrder = action.middlewareInfo.forceBookingOrder

                // Each branch decides visibleOrder, currentContent and isShowAllUnitsOnMap from
                // the previous content. state.activeOrders still holds the old list here, because
                // the new one is stored only in the final copy below.
                val newToState = when (val prevCurrentContent = state.currentContent) {
                    is SingleCurrentContent.None -> {
                        // The orders card opens automatically only outside multi-rent mode.
                        // None(false) with orders [A] becomes the card showing A, while None(true)
                        // stays as it is and the map keeps showing all units.
                        val currentContent = if (!prevCurrentContent.isMultiRent && action.middlewareInfo.activeOrders.isNotEmpty()) {
                            SingleCurrentContent.ActiveOrders(
                                activeOrders = action.middlewareInfo.activeOrders,
                                visibleOrder = forceBookingOrder ?: action.middlewareInfo.activeOrders.first()
                            )
                        } else {
                            prevCurrentContent
                        }
                        // visibleOrder is tracked even when the card stays closed. Opening the
                        // card releases any held unit focus.
                        state.copy(
                            visibleOrder = forceBookingOrder ?: action.middlewareInfo.activeOrders.firstOrNull(),
                            currentContent = currentContent,
                            chosenUnit = null,
                            isShowAllUnitsOnMap = prevCurrentContent.isMultiRent || action.middlewareInfo.activeOrders.isEmpty(),
                            isHoldUnitFocused = if (currentContent is SingleCurrentContent.ActiveOrders) false else state.isHoldUnitFocused
                        )
                    }

                    is SingleCurrentContent.ActiveOrders -> {
                        // When the last order disappears, the card closes to None(false) and
                        // visibleOrder becomes null below.
                        val currentContent = if (action.middlewareInfo.activeOrders.isEmpty()) {
                            SingleCurrentContent.None(
                                isMultiRent = false
                            )
                        } else {
                            // The forced order wins, then the order for the same unit as before,
                            // then the first one. For example, if unit 7 was visible and orders
                            // arrive for units 5 and 7, the order for 7 stays visible.
                            val newVisibleOrder = forceBookingOrder ?:
                                action.middlewareInfo.activeOrders.find {
                                    it.unitId == state.visibleOrder?.unitId
                                } ?: action.middlewareInfo.activeOrders.first()
                            SingleCurrentContent.ActiveOrders(
                                activeOrders = action.middlewareInfo.activeOrders,
                                visibleOrder = newVisibleOrder
                            )
                        }
                        // visibleOrder mirrors the card, so the two cannot disagree after an
                        // update.
                        state.copy(
                            visibleOrder = if (currentContent is SingleCurrentContent.ActiveOrders) currentContent.visibleOrder else null,
                            currentContent = currentContent,
                            chosenUnit = null,
                            isShowAllUnitsOnMap = action.middlewareInfo.activeOrders.isEmpty()
                        )
                    }

                    is SingleCurrentContent.GeoFilter -> {
                        // The geo filter stays open and the chosen unit is kept. Showing all units
                        // turns on when there are no orders and never turns off here.
                        state.copy(
                            visibleOrder = null,
                            currentContent = prevCurrentContent,
                            chosenUnit = state.chosenUnit,
                            isShowAllUnitsOnMap = newOrdersCount == 0 || state.isShowAllUnitsOnMap,
                        )
                    }

                    is SingleCurrentContent.UnitInfo -> {
                        // Unit info stays on screen with all units visible, whatever the order
                        // count.
                        state.copy(
                            visibleOrder = null,
                            currentContent = prevCurrentContent,
                            chosenUnit = state.chosenUnit,
                            isShowAllUnitsOnMap = true
                        )
                    }
                }

                // Logging is skipped when there are no orders.
                if (newOrdersCount != 0) {
                    Timber.tag("MAIN_REDUCER").d("UpdateInfoFromMiddleware: newOrdersCount = $newOrdersCount," +
                            "forceBookingOrder not null = ${forceBookingOrder != null}," +
                            "visibleOrder  not null = ${newToState.visibleOrder != null}," +
                            "previousCurrentContent = ${state.currentContent::class.simpleName}," +
                            "newCurrentContent = ${newToState.currentContent::class.simpleName}," +
                            "isShowAllUnitsOnMap = ${newToState.isShowAllUnitsOnMap}," +
                            "isHoldUnitFocused = ${newToState.isHoldUnitFocused}")
                }

                // These fields are applied after the branch, so they update the same way whatever
                // content is shown.
                newToState.copy(
                    userInfo = action.middlewareInfo.userInfo,
                    isSubscriptionsAvailable = action.middlewareInfo.isSubscriptionsAvailable,
                    activeOrders = action.middlewareInfo.activeOrders,
                    forceBookingOrder = forceBookingOrder,
                    modelsFilter = action.middlewareInfo.modelsFilter,
                    chargeFilter = action.middlewareInfo.chargeFilter,
                    activeRoutes = action.middlewareInfo.activeRoutes
                )
            }
            is DropForceBookingOrder -> {
                state.copy(
                    forceBookingOrder = null
                )
            }
            is SetVisibleOrder -> {
                // Opens the card on the given order, using the order list already in state rather
                // than a fresh one.
                state.copy(
                    visibleOrder = action.visibleOrder,
                    currentContent = SingleCurrentContent.ActiveOrders(
                        activeOrders = state.activeOrders,
                        visibleOrder = action.visibleOrder
                    ),
                    chosenUnit = null
                )
            }
            is ShowUserLocation -> {
                state
            }
            is DropOldUnitInfoBeforeUnitInfoShowing -> {
                // Clears the old content before unit info is shown, and pins focus on the given id
                // with the hold flag set.
                state.copy(
                    focusedUnitId = action.focusedUnitId,
                    currentContent = SingleCurrentContent.None(
                        isMultiRent = state.activeOrders.isNotEmpty()
                    ),
                    chosenUnit = null,
                    isHoldUnitFocused = true
                )
            }
            is ShowGeoFilter -> {
                state.copy(
                    currentContent = SingleCurrentContent.GeoFilter,
                    isGeoFilterVisible = true
                )
            }
            is CloseGeoFilter -> {
                // Restores content when the geo filter closes. A chosen unit takes priority, then
                // the empty content if there are no orders or all units are shown, and otherwise
                // the orders card. The card uses the same fallback chain as the cancel-mode
                // branch.
                state.copy(
                    currentContent = when {
                        state.chosenUnit != null -> {
                            SingleCurrentContent.UnitInfo(state.chosenUnit)
                        }
                        state.activeOrders.isNullOrEmpty() || state.isShowAllUnitsOnMap -> {
                            SingleCurrentContent.None(
                                isMultiRent = state.activeOrders.isNotEmpty()
                            )
                        }
                        else -> {
                            SingleCurrentContent.ActiveOrders(
                                activeOrders = state.activeOrders,
                                visibleOrder = state.forceBookingOrder ?: state.visibleOrder
                                ?: state.activeOrders.first()
                            )
                        }
                    }
                )
            }
            is DropChosenUnitBeforeBookingShowing -> {
                // Before booking, progress is shown, content is cleared to non-multi-rent, focus
                // is held and the map stops showing all units.
                state.copy(
                    isShowProgress = true,
                    currentContent = SingleCurrentContent.None(false),
                    chosenUnit = null,
                    isHoldUnitFocused = true,
                    isShowAllUnitsOnMap = false
                )
            }
            is ChangeGeoFilters -> {
                state
            }
            is SetMultiBottomSheetState -> {
                state.copy(
                    multiBottomSheetState = action.state
                )
            }
            is CloseTariffsInfo -> {
                state.copy(
                    tariffsToShow = null
                )
            }
            is ShowAuthDialog, is ShowErrorNetworkDialog, is ShowSomethingWrongDialog, is ShowEnterBirthDateToast -> {
                // Each dialog or toast ends progress and releases the focus hold. The two groups
                // below apply the same reset.
                state.copy(
                    isShowProgress = false,
                    isHoldUnitFocused = false
                )
            }
            is ShowNoHaveCardsDialog, is ShowUnitUnavailableDialog, is ShowRefuseBookingForAgeToast, is ShowTryAgainBookingToast, is ShowNoBalanceDialog -> {
                state.copy(
                    isShowProgress = false,
                    isHoldUnitFocused = false
                )
            }
            is ShowBookingErrorDialog -> {
                state.copy(
                    isShowProgress = false,
                    isHoldUnitFocused = false
                )
            }
            is VpnOffDialogShown -> {
                state.copy(
                    isVpnOrWifiDisablingDialogShown = true
                )
            }
            is ExpandActiveOrdersInfo -> {
                state.copy(
                    isOrderInfoExpanded = true
                )
            }
            is CollapseActiveOrdersInfo -> {
                state.copy(
                    isOrderInfoExpanded = false
                )
            }
            is ShowLogoutDeniedDialog -> {
                state.copy(
                    isShowProgress = false
                )
            }
            is OpenActiveOrderInfo,
            is ChangeMapType,
            is ShowQrScanner, is ShowUnitsFilter, is ShowListUnitsFilter, is ShowSupportScreen,
            -> {
                // These actions return the same state instance, so only the log below has any
                // effect.
                state
            }
            is ShowTariffInfo -> {
                // Showing tariffs also forces the bottom sheet to its expanded state.
                state.copy(
                    tariffsToShow = action.tariffsToShow,
                    multiBottomSheetState = BottomSheetBehavior.STATE_EXPANDED
                )
            }
            is ShowNextTariff, is ShowPreviousTariff -> {
                // Pages through the shown tariffs, stopping at the first and the last.
                state.copy(
                    tariffsToShow = state.tariffsToShow?.let {
                        // When no tariffs are being shown, tariffsToShow stays null and paging
                        // does nothing.
                        val step = if (action is ShowNextTariff) 1 else -1
                        // The position is clamped into the list. With three tariffs, next from 2
                        // stays at 2 and previous from 0 stays at 0. An empty list gives lastIndex
                        // -1, so the result is 0.
                        it.copy(position = (it.position + step).coerceAtMost(it.tariffs.lastIndex).coerceAtLeast(0))
                    }
                )
            }
        }.also {
            // Runs for every action and logs the focused id of the new state. also returns that
            // state unchanged.
            Timber.tag("FocusedUnit").e("Main:  id: ${it.focusedUnitId} Action: ${action::class}")
        }
    }
}
