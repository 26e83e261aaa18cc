/*
 * Provides a stateless singleton function that inflates the subscription detail screen's view
 * binding wherever a three-argument inflater factory is expected.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import android.view.LayoutInflater
import android.view.ViewGroup
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionDetailBinding

object SubscriptionDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionDetailBinding  {

    /**
     * Forwards all arguments unchanged, so attachToRoot alone decides whether the inflated view
     * joins container.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentSubscriptionDetailBinding.inflate(inflater, container, attachToRoot)
}
