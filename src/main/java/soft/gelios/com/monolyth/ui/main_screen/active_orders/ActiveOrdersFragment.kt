/*
 * Shows the user's active orders in a pager, one page per order, built by ActiveOrdersAdapter. Its
 * store and view model are built from the main screen's ActiveOrdersDependencies, found through
 * the main subcomponent once injection in onViewCreated has filled the two factories. Each state
 * sets the adapter's orders and the tab visibility, then scrolls to the store's visible order.
 * Side effects either scroll to an order or show a toast for an error status. Page swipes go back
 * to the store as PageSelected events. onDestroyView releases everything tied to the view: the
 * callback, the adapter and the child pages.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentManyRentBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey

/**
 * Pager of the user's active orders, one booking or rent page per order (ActiveOrdersAdapter), with
 * a tab per order when there are several. The main screen shows it for
 * SingleCurrentContent.ActiveOrders.
 */
class ActiveOrdersFragment : BaseFragment<FragmentManyRentBinding, ActiveOrdersViewModel>() {

    @Inject
    lateinit var storeAssistedFactory: ActiveOrdersStore.Factory

    @Inject
    lateinit var viewModelAssistedFactory: ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory

    /**
     * Lazy, so the lookup first runs inside the viewModels factory below;
     * findDependenciesByClassKey throws if there is no main subcomponent or no binding for this
     * interface.
     */
    private val activeOrdersDeps: ActiveOrdersDependencies by lazy {
        findDependenciesByClassKey(ActiveOrdersDependencies::class.java)
    }

    /**
     * Read on first access in each fragment instance; the provider calls this factory only when no
     * view model is stored for the fragment yet.
     */
    override val viewModel: ActiveOrdersViewModel by viewModels {
        viewModelAssistedFactory.create(storeAssistedFactory.create(activeOrdersDeps))
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentManyRentBinding =
        { inflater, container, attachToRoot ->
            FragmentManyRentBinding.inflate(inflater, container, attachToRoot)
        }

    /**
     * Nullable so that callbacks arriving after onDestroyView find no adapter and return early
     * instead of touching a dropped view.
     */
    private var ordersAdapter: ActiveOrdersAdapter? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val adapter = ordersAdapter ?: return
            // Skips positions the adapter no longer has: with 2 orders, a reported position 2
            // sends nothing.
            if (position < adapter.itemCount) {
                viewModel.sendUiEvent(ActiveOrdersUiEvent.PageSelected(adapter.getOrderByPosition(position)))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before viewModel is first read.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)
        val adapter = ActiveOrdersAdapter(childFragmentManager)
        ordersAdapter = adapter
        binding.viewpager.adapter = adapter
        // Tabs take the unit's name, or an empty title when the order has no unit or name; the
        // lambda reads the local adapter, not ordersAdapter.
        TabLayoutMediator(binding.tabLayoutMany, binding.viewpager) { tab, position ->
            tab.text = adapter.getOrderByPosition(position).unit?.name ?: ""
        }.attach()
        // The callback is a fragment field that outlives each view, so it is unregistered again in
        // onDestroyView.
        binding.viewpager.registerOnPageChangeCallback(pageChangeCallback)
        with(viewModel) {
            observeWithLifecycle(screenStateFlow, ::renderState)
            observeWithLifecycle(screenSideEffectFlow, ::renderSideEffect)
        }
    }

    override fun onDestroyView() {
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)
        // Detaching the adapter drops the pager's hold on it before the view is destroyed.
        binding.viewpager.adapter = null
        ordersAdapter = null
        // The pages live in containers with generated ids that a new view does not have, so they
        // are dropped with the view and made again by the adapter.
        childFragmentManager.beginTransaction().apply {
            // Removes every child fragment, not only the pages, in one transaction run at once.
            childFragmentManager.fragments.forEach { remove(it) }
        }.commitNowAllowingStateLoss()
        super.onDestroyView()
    }

    private fun renderState(state: ActiveOrdersState) {
        ordersAdapter?.setData(state.activeOrders)
        // Tabs show only for two or more orders; a single order shows its page alone.
        binding.tabLayoutMany.visibility = if (state.activeOrders.size > 1) View.VISIBLE else View.GONE
        // Runs on every state; showOrderPage does nothing when that page is already current, so
        // repeated states do not move the pager.
        state.visibleOrder?.order?.id?.let { showOrderPage(it) }
    }

    private fun renderSideEffect(effect: ActiveOrdersSideEffect) {
        when (effect) {
            is ActiveOrdersSideEffect.ShowOrderPage -> showOrderPage(effect.orderId)
            is ActiveOrdersSideEffect.ShowOrderError -> showToast(errorMessageFor(effect.status))
        }
    }

    private fun showOrderPage(orderId: Long) {
        val adapter = ordersAdapter ?: return
        // Linear search by order id; null when no page holds that order, and then the pager stays
        // where it is.
        val position = (0 until adapter.itemCount).firstOrNull { adapter.getOrderByPosition(it).order?.id == orderId }
        if (position != null && position != binding.viewpager.currentItem) {
            // Jumps without animation; ViewPager2 still reports the new page to
            // pageChangeCallback, which sends PageSelected back to the store.
            binding.viewpager.setCurrentItem(position, false)
        }
    }

    /**
     * Maps the status from ShowOrderError to a message; any status not listed gets the general
     * cancelled-order text.
     */
    private fun errorMessageFor(status: String): Int = when (status) {
        "booking_timeout" -> R.string.orders_error_booking_timeout
        "tariff_error" -> R.string.orders_error_tariff
        "unit_data_error" -> R.string.orders_error_unit_data
        "hold_error" -> R.string.orders_error_hold
        "booking_payment_error" -> R.string.orders_error_booking_payment
        "insurance_error" -> R.string.orders_error_insurance
        else -> R.string.orders_error_order_cancelled
    }
}
