/*
 * Shows the user's subscriptions as a paged list. The view model's PagingData flow feeds the
 * adapter, and the adapter's load states drive the progress indicator, the empty placeholder and
 * an error toast. Both collectors run only while the view is at least STARTED and start again on
 * each return. A tap on a row's details button navigates to the detail screen with that
 * subscription's id.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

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
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentMySubscriptionsBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class MySubscriptionsFragment :
    BaseFragment<FragmentMySubscriptionsBinding, MySubscriptionsViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMySubscriptionsBinding
        get() = FragmentMySubscriptionsBinding::inflate

    override val viewModel: MySubscriptionsViewModel by viewModels { viewModelFactory }

    private val mySubscriptionsAdapter = MySubscriptionsAdapter { paidSubscription ->
        findNavController().navigate(
            MySubscriptionsFragmentDirections
                .actionMySubscriptionsFragmentToSubscriptionDetailFragment(paidSubscription.id)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMySubscriptions.adapter = mySubscriptionsAdapter
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // submitData suspends for as long as its data is in use, so collectLatest
                    // cancels the previous call when a new PagingData arrives.
                    viewModel.paidSubscriptionsFlow.collectLatest(mySubscriptionsAdapter::submitData)
                }
                launch {
                    mySubscriptionsAdapter.loadStateFlow.collect { loadStates ->
                        val refresh = loadStates.refresh
                        binding.progress.isVisible = refresh is LoadState.Loading
                        // Only a finished refresh with no rows counts as empty. While a refresh is
                        // loading or has failed, the placeholder stays hidden.
                        binding.layoutEmptySubscriptions.isVisible =
                            refresh is LoadState.NotLoading && mySubscriptionsAdapter.itemCount == 0
                        if (refresh is LoadState.Error) {
                            showToast(R.string.something_went_wrong_write_to_our_customer_support)
                        }
                    }
                }
            }
        }
    }
}
