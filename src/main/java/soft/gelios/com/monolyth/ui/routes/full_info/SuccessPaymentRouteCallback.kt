package soft.gelios.com.monolyth.ui.routes.full_info

import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.ui.routes.buy_route.DialogPaymentRoute

/**
 * After a successful purchase the "open" button leads to my routes.
 */
class SuccessPaymentRouteCallback(private val fragment: FullInfoRouteFragment) : DialogPaymentRoute.Callback {

    override fun onClickOk() {
        fragment.findNavController().navigate(FullInfoRouteFragmentDirections.actionFullInfoRouteFragmentToMyRoutesFragment())
    }

    override fun onClickCancel() {
    }
}
