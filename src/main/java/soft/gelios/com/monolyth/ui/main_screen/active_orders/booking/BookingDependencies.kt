package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import com.test.data.repositories.entity.Tariff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras

/**
 * What the booking page needs from the main screen: the user and payment-info state, and the
 * screens and main-store events it opens.
 */
interface BookingDependencies {
    val depsCoroutineScope: CoroutineScope

    fun getBookingDepsStateFlow(): StateFlow<BookingDepsState>

    fun updateActiveOrders()

    fun dropForceBookingOrder()

    fun showTariffInfo(tariffs: List<Tariff>, rentInfo: StartRent, position: Int)

    fun openCardsScreen()

    fun openActScreen(unitId: Long)

    fun openReportProblemScreen(extras: ReportProblemExtras)

    fun onCleared()
}
