package soft.gelios.com.monolyth.ui.routes.full_info

import com.test.data.data_sources.net.response.routes.TouristRoutePricePlansItem
import soft.gelios.com.monolyth.ui.routes.buy_route.DialogPaymentRoute

/**
 * Confirming a paid plan remembers the plan and loads the cards it can be paid with; the card
 * dialog opens when they arrive.
 */
class PaidRouteDialogCallback(
    private val fragment: FullInfoRouteFragment,
    private val plan: TouristRoutePricePlansItem
) : DialogPaymentRoute.Callback {

    override fun onClickOk() {
        fragment.routeTariffId = plan.id ?: 0
        fragment.viewModel.getCards(plan.touristRouteId ?: 0)
    }

    override fun onClickCancel() {
    }
}
