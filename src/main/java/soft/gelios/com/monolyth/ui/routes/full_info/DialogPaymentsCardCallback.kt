package soft.gelios.com.monolyth.ui.routes.full_info

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.test.data.data_sources.net.response.ResponseCards
import soft.gelios.com.monolyth.ui.routes.buy_route.DialogPaymentsCard

/**
 * Card choice for a paid plan: the chosen card pays for the plan remembered in routeTariffId.
 */
class DialogPaymentsCardCallback(private val fragment: FullInfoRouteFragment) : DialogPaymentsCard.Callback {

    private fun dialog(): DialogPaymentsCard? =
        fragment.childFragmentManager.findFragmentByTag("DialogPaymentsCard") as? DialogPaymentsCard

    override fun addNewCard() {
        dialog()?.dismiss()
        // "-" fills the three segments the add-card deep link needs when no card was scanned.
        fragment.findNavController().navigate(Uri.parse("busynavcards://add_card/-/-/-"))
    }

    override fun onItemClick(item: ResponseCards) {
        dialog()?.idCardForPay = item.id
    }

    override fun buyRoute(cardId: Int) {
        fragment.viewModel.buyRoute(fragment.routeTariffId, cardId.toLong())
    }
}
