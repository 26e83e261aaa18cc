/*
 * Shows the subscription catalog and links it to the filter screen. State comes from the view
 * model's StateFlow. One collector fills the list, the progress indicator and the empty
 * placeholder, and two more turn the no-network and error flags into a dialog and a toast. The
 * filter icon opens the filter screen with the current filter. The filter screen writes its result
 * to this back-stack entry's saved state, and the observer here sends it to the view model as
 * ApplyFilter. Choosing a subscription navigates to the buy screen with its id.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionsCatalogBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

class SubscriptionsCatalogFragment :
    BaseFragment<FragmentSubscriptionsCatalogBinding, SubscriptionsCatalogViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionsCatalogBinding
        get() = FragmentSubscriptionsCatalogBinding::inflate

    override val viewModel: SubscriptionsCatalogViewModel by viewModels { viewModelFactory }

    /**
     * These hold the last seen values of the two error flags. They are fields of the fragment, not
     * of the view, so they outlive a view rebuilt after coming back from another screen. When the
     * StateFlow replays a flag that is still true, the filter below drops it and the dialog or
     * toast is not shown again.
     */
    private var lastShowNoNetworkDialog = false
    private var lastShowSomeErrorDialog = false

    private val subscriptionsAdapter = SubscriptionsAdapter { subscription ->
        findNavController().navigate(
            SubscriptionsCatalogFragmentDirections
                .actionSubscriptionsCatalogFragmentToBuySubscriptionFragment(subscription.id)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSubscriptions.adapter = subscriptionsAdapter
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.ivFilter.setOnClickListener {
            // The filter screen opens with the filter currently held in the state, so its spinners
            // start from the choices already applied.
            findNavController().navigate(
                SubscriptionsCatalogFragmentDirections
                    .actionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(
                        viewModel.subsScreenStateFlow.value.filter
                    )
            )
        }

        // The filter screen hands its result back through this entry's saved state. It is removed
        // once used, so coming back from another screen does not load it again.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<SubscriptionFilter>(SubscriptionsFilterFragment.FILTER_RESULT_KEY)
            ?.observe(viewLifecycleOwner) { filter ->
                savedStateHandle.remove<SubscriptionFilter>(SubscriptionsFilterFragment.FILTER_RESULT_KEY)
                viewModel.sendAction(SubscriptionsAction.ApplyFilter(filter))
            }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.subsScreenStateFlow.collect { state ->
                        binding.progress.isVisible = state.isShowProgress
                        subscriptionsAdapter.submitList(state.subscriptions)
                        // The placeholder needs both conditions, so it does not appear under the
                        // progress indicator before the first list arrives.
                        binding.layoutEmptySubscriptions.isVisible =
                            !state.isShowProgress && state.subscriptions.isEmpty()
                    }
                }
                // The view model never clears these flags, so each is shown when it turns on.
                launch {
                    // Example: the flag is emitted as false, true, true, and distinctUntilChanged
                    // leaves false, true. The filter drops false because it equals the field's
                    // initial value. The true value then shows the dialog once.
                    viewModel.subsScreenStateFlow.map { it.isShowNoNetworkDialog }
                        .distinctUntilChanged()
                        .filter { it != lastShowNoNetworkDialog }
                        .collect { show ->
                            lastShowNoNetworkDialog = show
                            if (show) DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
                        }
                }
                launch {
                    viewModel.subsScreenStateFlow.map { it.isShowSomeErrorDialog }
                        .distinctUntilChanged()
                        .filter { it != lastShowSomeErrorDialog }
                        .collect { show ->
                            lastShowSomeErrorDialog = show
                            if (show) showToast(R.string.something_went_wrong_write_to_our_customer_support)
                        }
                }
            }
        }
    }
}
