/*
 * Shows finished orders from HistoryViewModel and asks it for another page whenever the list is
 * scrolled to its bottom while nothing is loading. The list, a progress flag and a no-orders flag
 * come from view-model LiveData. They are observed with the view's lifecycle, so updates stop with
 * the view. Tapping an order opens its detail screen with the order's id.
 */
package soft.gelios.com.monolyth.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.HistoryOrder
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.HistoryActivityBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryFragmentArgs

/**
 * The finished orders, one page at a time: the next page is requested when the list reaches its
 * end.
 */
class HistoryFragment : BaseFragment<HistoryActivityBinding, HistoryViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HistoryActivityBinding =
        HistoryActivityBinding::inflate

    override val viewModel: HistoryViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = HistoryAdapter(object : HistoryAdapter.OnItemClickListener {
            override fun onItemClick(item: HistoryOrder) {
                // An order without an id can't open the detail screen, so the tap is ignored.
                val orderId = item.id ?: return
                findNavController().navigate(
                    R.id.action_historyFragment_to_detailHistoryFragment,
                    DetailHistoryFragmentArgs.Builder(orderId).build().toBundle()
                )
            }
        })
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom edge. The progress check stops
                // repeated scroll events from requesting a page while one loads, and a null
                // progress counts as not loading.
                if (!recyclerView.canScrollVertically(1) && viewModel.uiProgress.value != true) {
                    viewModel.getPageFinishedOrders()
                }
            }
        })

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.listOrders.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list shown.
            adapter.setItems(it)
        }
        viewModel.uiProgress.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }
        viewModel.uiNoTrip.observe(viewLifecycleOwner) {
            binding.textViewNoOrders.isVisible = it
        }
    }
}
