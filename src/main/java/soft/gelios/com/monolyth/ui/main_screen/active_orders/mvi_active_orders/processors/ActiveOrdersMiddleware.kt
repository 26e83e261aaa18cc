package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors

import com.test.data.repositories.entity.Order
import com.test.domain.use_cases.OrderUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersUiEvent
import timber.log.Timber

class ActiveOrdersMiddleware @Inject constructor(
    private val orderUseCase: OrderUseCase
) : Middleware<ActiveOrdersState, ActiveOrdersUiEvent, ActiveOrdersAction>() {

    /**
     * Every event is handled by the store and its dependencies.
     */
    override fun invoke(state: ActiveOrdersState, event: ActiveOrdersUiEvent): Flow<ActiveOrdersAction>? =
        when (event) {
            is ActiveOrdersUiEvent.PageSelected,
            is ActiveOrdersUiEvent.UpdateStateFromDeps,
            is ActiveOrdersUiEvent.OpenActiveOrderInfo -> null
        }

    /**
     * Orders that the server ended, as the broker messages left them in the database: a finished
     * order opens its bill, an error ends the order with a message.
     */
    fun subscribeToEndedOrders(): Flow<ActiveOrdersAction> =
        orderUseCase.getRejectedOrders()
            .map<Order, ActiveOrdersAction> { order ->
                if (order.status == STATUS_FINISHED_SERVER) {
                    ActiveOrdersAction.OpenTripComplete(order.id ?: -1L)
                } else {
                    ActiveOrdersAction.ShowOrderError(order.status ?: "")
                }
            }
            .catch { Timber.tag("ActiveOrdersMiddleware").e(it) }

    private companion object {
        const val STATUS_FINISHED_SERVER = "finished_server"
    }
}
