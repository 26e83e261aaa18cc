/*
 * Acts as a hub screen with a back button and two entries, one for the user's subscriptions and
 * one for the catalog. Each entry opens its screen through the navigation graph's generated
 * actions. Binding inflation and the view model factory come from BaseFragment through the two
 * overridden members.
 */
package soft.gelios.com.monolyth.ui.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionsBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class SubscriptionsFragment : BaseFragment<FragmentSubscriptionsBinding, SubscriptionsViewModel>() {

    override val viewBindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionsBinding =
        { inflater, parent, attachToParent ->
            FragmentSubscriptionsBinding.inflate(inflater, parent, attachToParent)
        }

    override val viewModel: SubscriptionsViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.mySubscriptionsLayout.setOnClickListener {
            val action = SubscriptionsFragmentDirections
                    .actionSubscriptionsFragmentToMySubscriptionsFragment()
            findNavController().navigate(action)
        }
        binding.subscriptionsCatalogLayout.setOnClickListener {
            val action = SubscriptionsFragmentDirections
                    .actionSubscriptionsFragmentToSubscriptionsCatalogFragment()
            findNavController().navigate(action)
        }

        // MainPrefs.isShowMap is read once, when the view is created. When it is true the entry is
        // GONE and cannot be tapped, and a later change appears only after the view is rebuilt.
        binding.mySubscriptionsLayout.visibility =
                if (MainPrefs.isShowMap) View.GONE else View.VISIBLE
    }
}
