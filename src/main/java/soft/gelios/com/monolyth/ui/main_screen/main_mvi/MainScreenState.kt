/*
 * Describes the whole main screen as one immutable value: progress and bottom sheet state,
 * tariffs, user info, the chosen unit, orders, routes, map filters and dialog flags. Since every
 * field is a val, a change means building a new instance, usually with copy, and a companion
 * object supplies the starting value.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.RoutePoints
import com.test.data.repositories.entity.ScooterOrder
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow

/**
 * Data class equality compares all fields, so two states with the same values are equal;
 * multiBottomSheetState holds a BottomSheetBehavior state constant.
 */
data class MainScreenState(
    val isShowProgress: Boolean,
    val multiBottomSheetState: Int,
    val tariffsToShow: TariffsToShow?,
    val userInfo: PersonalInformation,
    val isSubscriptionsAvailable: Boolean,
    val currentContent: SingleCurrentContent,
    val chosenUnit: ChosenUnit?,
    val activeOrders: List<ScooterOrder>,
    val visibleOrder: ScooterOrder?,
    val forceBookingOrder: ScooterOrder?,
    val isOrderInfoExpanded: Boolean,
    val isHoldUnitFocused: Boolean,
    val focusedUnitId: Long,
    val isShowAllUnitsOnMap: Boolean,
    val modelsFilter: List<String>,
    val chargeFilter: Int,
    val activeRoutes: List<RoutePoints>,
    val isVpnOrWifiDisablingDialogShown: Boolean,
    val isGeoFilterVisible: Boolean
) {

    companion object {
        /**
         * Built once, on first companion access, so chargeFilter reads MainPrefs.filterCharge only
         * then, and later preference changes do not update it.
         */
        val initialState: MainScreenState = MainScreenState(
            isShowProgress = false,
            multiBottomSheetState = BottomSheetBehavior.STATE_HIDDEN,
            tariffsToShow = null,
            userInfo = PersonalInformation(),
            isSubscriptionsAvailable = false,
            currentContent = SingleCurrentContent.None(false),
            chosenUnit = null,
            activeOrders = listOf(),
            visibleOrder = null,
            forceBookingOrder = null,
            isOrderInfoExpanded = true,
            isHoldUnitFocused = false,
            focusedUnitId = -1L,
            isShowAllUnitsOnMap = true,
            modelsFilter = listOf(),
            chargeFilter = MainPrefs.filterCharge,
            activeRoutes = listOf(),
            isVpnOrWifiDisablingDialogShown = false,
            isGeoFilterVisible = false,
        )
    }
}
