/*
 * The view model is made through an assisted factory that takes the subscription id from the
 * navigation arguments, and the factory must be injected before the view model is first read. The
 * screen state is collected while the view is at least started, and render redraws the whole
 * screen from each state. The period dialog and the buy button read the current state value
 * directly. Buying turns the chosen period into seconds and passes the id and the period to the
 * payment method screen.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionDetailBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.payment_method.PaymentData
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment
import soft.gelios.com.monolyth.ui.subscriptions.SpecCondition
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.SubDescriptionAdapter
import soft.gelios.com.monolyth.ui.subscriptions.formatCostToString
import soft.gelios.com.monolyth.ui.subscriptions.mapToSpecConditionList
import soft.gelios.com.monolyth.ui.subscriptions.periodDaysText
import soft.gelios.com.monolyth.ui.subscriptions.showChips
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailBindingInflater

/**
 * Shows a catalog subscription, lets the user choose its period and hands the purchase to the
 * payment method screen.
 */
class BuySubscriptionFragment :
    BaseFragment<FragmentSubscriptionDetailBinding, BuySubscriptionViewModel>() {

    /**
     * lateinit, so it must be set in onAttach before the lazy viewModel below is first read in
     * onViewCreated; reading it earlier throws.
     */
    @Inject
    lateinit var factory: BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory

    private val args: BuySubscriptionFragmentArgs by navArgs()

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionDetailBinding
        get() = SubscriptionDetailBindingInflater

    /**
     * The factory lambda is used only when the view model store holds no model yet, so after
     * recreation the existing model and its loaded state are kept.
     */
    override val viewModel: BuySubscriptionViewModel by viewModels { factory.create(args.subscriptionId) }

    private val descriptionAdapter = SubDescriptionAdapter()
    private val specsAdapter = SpecsAdapter()
    /**
     * The collector is restarted after each stop and the flow then delivers its current value
     * again, so this flag makes the error toast and back navigation happen only once per fragment.
     */
    private var isErrorShown = false

    override fun onAttach(context: Context) {
        // The assisted factory is not among what BaseFragment takes from the component.
        App.appComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDescription.adapter = descriptionAdapter
        binding.rvSpecifications.adapter = specsAdapter
        binding.buttonOk.setText(R.string.buy_subscription)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.tvSelectedPeriod.setOnClickListener { choosePeriod() }
        binding.buttonOk.setOnClickListener { buy() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes with the latest
            // state, so rendering never runs while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.buySubScreenStateFlow.collect(::render)
            }
        }
    }

    private fun render(state: BuySubscriptionScreenState) {
        binding.progress.isVisible = state.isShowProgress
        // Content stays hidden until the subscription has loaded and during an error.
        binding.nsvLayoutContent.isVisible = state.subscription != null
        // With no conditions, or a position outside the list, chosenCondition is null and the
        // button stays disabled.
        binding.buttonOk.isEnabled = state.chosenCondition != null
        if (state.isShowSomeErrorDialog && !isErrorShown) {
            isErrorShown = true
            showToast(R.string.something_went_wrong_write_to_our_customer_support)
            // The screen closes on error, and the return below skips binding the rest of the
            // state.
            findNavController().popBackStack()
            return
        }
        val subscription = state.subscription ?: return
        binding.title.text = subscription.name
        binding.chipGroupRegions.showChips(subscription.regionNameList)
        binding.chipGroupUnitTypes.showChips(subscription.unitTypes.map { it.description })
        // Each non-blank line of the description becomes one row; for example, "A\n\nB" gives the
        // two rows A and B.
        descriptionAdapter.submitList(subscription.description.lines().filter { it.isNotBlank() })
        val condition = state.chosenCondition
        binding.tvSelectedPeriod.text = condition?.let { requireContext().periodDaysText(it.periodDays) }.orEmpty()
        specsAdapter.submitList(
            condition?.let {
                // The cost row is always appended last, after the condition's own rows, using the
                // subscription's currency code.
                it.mapToSpecConditionList(requireContext(), false) + SpecCondition(
                    R.string.cost,
                    "${it.price.formatCostToString()} ${subscription.currencyCode}"
                )
            }.orEmpty()
        )
    }

    private fun choosePeriod() {
        val conditions = viewModel.buySubScreenStateFlow.value.subscription?.conditions ?: return
        // The dialog lists the periods in the same order as conditions, so the tapped index is
        // passed on unchanged as the position.
        AlertDialog.Builder(requireContext())
            .setItems(conditions.map { requireContext().periodDaysText(it.periodDays) }.toTypedArray()) { _, which ->
                viewModel.chooseCondition(which)
            }
            .show()
    }

    private fun buy() {
        val condition = viewModel.buySubScreenStateFlow.value.chosenCondition ?: return
        // The server counts periods in seconds; -1 stays "not limited".
        val periodSec = if (condition.periodDays == -1) -1L else condition.periodDays * SECONDS_IN_DAY
        // For a 30-day condition the period is 30 × 86400 = 2592000 seconds. The payment screen
        // receives it together with the id from the navigation arguments.
        findNavController().navigate(
            R.id.action_buySubscriptionFragment_to_paymentMethodFragment,
            bundleOf(PaymentMethodFragment.PAYMENT_DATA_KEY to PaymentData.Subscription(args.subscriptionId, periodSec))
        )
    }

    private companion object {
        /**
         * Declared as Long, so periodDays × SECONDS_IN_DAY is computed in Long arithmetic.
         */
        const val SECONDS_IN_DAY = 24 * 60 * 60L
    }
}
