/*
 * Lets the user pick a region, unit type, subscription type and period for the catalog, and
 * returns that choice. On first creation it hands the incoming filter to the view model. After
 * that, each spinner selection becomes a Choose action, and render turns each state back into
 * spinner lists, selections, progress and error dialogs. Submit and cancel both write a
 * SubscriptionFilter to the previous back-stack entry under FILTER_RESULT_KEY and pop back.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionsFilterBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class SubscriptionsFilterFragment :
    BaseFragment<FragmentSubscriptionsFilterBinding, SubscriptionsFilterViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionsFilterBinding
        get() = FragmentSubscriptionsFilterBinding::inflate

    override val viewModel: SubscriptionsFilterViewModel by viewModels { viewModelFactory }

    private val args: SubscriptionsFilterFragmentArgs by navArgs()

    private var errorDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is skipped when the fragment is restored from saved state, so the filter from the
        // arguments is not applied again over choices made since.
        if (savedInstanceState == null) {
            viewModel.sendAction(SubFilterScreenAction.SetInitialFilter(args.subscriptionFilter))
        }

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnSubmitFilter.setOnClickListener {
            // The keys are read from the state at the moment of the tap, not from the spinners.
            val state = viewModel.subFilterScreenStateFlow.value
            returnFilter(
                SubscriptionFilter(
                    state.chosenRegionKey,
                    state.chosenUnitTypeKey,
                    state.chosenSubscriptionTypeKey,
                    state.chosenPeriodDayKey
                )
            )
        }
        // Cancelling drops every choice, so the catalog shows all subscriptions again.
        binding.btnCancelFilter.setOnClickListener {
            returnFilter(SubscriptionFilter(null, null, null, null))
        }

        // The region list has no "any" entry; the other lists start with one, which stands for
        // position -1 (no choice) in the view model.
        binding.spinnerRegions.onItemSelected { viewModel.sendAction(SubFilterScreenAction.ChooseRegion(it)) }
        // Example: unit types [A, B] are shown as [any, A, B]. Picking B at spinner position 2
        // sends ChooseUnitType(1), and picking "any" sends -1.
        binding.spinnerUnitTypes.onItemSelected { viewModel.sendAction(SubFilterScreenAction.ChooseUnitType(it - 1)) }
        binding.spinnerSubscriptionTypes.onItemSelected {
            viewModel.sendAction(SubFilterScreenAction.ChooseSubscriptionType(it - 1))
        }
        binding.spinnerPeriods.onItemSelected { viewModel.sendAction(SubFilterScreenAction.ChoosePeriod(it - 1)) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.subFilterScreenStateFlow.collect(::render)
            }
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed with the view. errorDialog is then null, so the next render
        // after a new view shows the dialog again if its flag is still set.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    private fun render(state: SubFilterScreenState) {
        binding.progress.isVisible = state.isShowProgress
        binding.groupFilterItems.isVisible = !state.isHideContent
        // Lists are filled only once the params have arrived, so no selection made on an empty
        // list clears the initial filter.
        if (!state.isHideContent) {
            binding.tvRegionNotDefined.isVisible = state.regions.isEmpty()
            val any = getString(R.string.filter_any)
            binding.spinnerRegions.show(state.regions, state.chosenRegionPosition)
            // This reverses the shift in the selection listeners: a chosen position of -1 selects
            // the "any" entry at 0.
            binding.spinnerUnitTypes.show(listOf(any) + state.unitTypes, state.chosenUnitTypePosition + 1)
            binding.spinnerSubscriptionTypes.show(
                listOf(any) + state.subscriptionTypes,
                state.chosenSubscriptionTypePosition + 1
            )
            binding.spinnerPeriods.show(
                listOf(any) + state.periodsDays.map {
                    // The day count both picks the plural form and fills in the number.
                    resources.getQuantityString(R.plurals.day_plurals, it, it)
                },
                state.chosenPeriodPosition + 1
            )
        }
        when {
            // The checks run in order, so when both flags are set only the no-network dialog
            // shows.
            state.isShowNoNetworkDialog -> showErrorDialog(R.string.no_internet_connection) {
                viewModel.sendAction(SubFilterScreenAction.CloseNoNetworkDialog)
            }
            state.isShowSomeErrorDialog -> showErrorDialog(R.string.something_went_wrong_write_to_our_customer_support) {
                viewModel.sendAction(SubFilterScreenAction.CloseSomethingWrongDialog)
                // Closing the general error dialog also leaves the filter screen without writing
                // any filter result.
                findNavController().popBackStack()
            }
        }
    }

    private fun showErrorDialog(messageRes: Int, onClose: () -> Unit) {
        // render runs on every state emission while a flag stays set; this check keeps that to one
        // dialog.
        if (errorDialog?.isShowing == true) return
        // The dialog is not cancelable, so the user can close it only with OK, which runs onClose.
        errorDialog = AlertDialog.Builder(requireContext())
            .setMessage(messageRes)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                errorDialog = null
                onClose()
            }
            .show()
    }

    private fun returnFilter(filter: SubscriptionFilter) {
        // The result is written before popBackStack, because after the pop previousBackStackEntry
        // no longer refers to the screen that opened the filter.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(FILTER_RESULT_KEY, filter)
        findNavController().popBackStack()
    }

    /**
     * Sets the items only when they changed, and the selection only when it differs, so the
     * selection callback does not loop through the view model.
     */
    private fun Spinner.show(items: List<String>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val current = adapter as ArrayAdapter<String>?
        val currentItems = current?.let { adapter -> (0 until adapter.count).map { adapter.getItem(it) } }
        if (currentItems != items) {
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
        }
        // A position outside the items sets no selection, for example a region position of -1 or
        // any position while the list is empty. An unchanged selection also calls nothing.
        if (position in items.indices && selectedItemPosition != position) {
            setSelection(position)
        }
    }

    private fun Spinner.onItemSelected(onSelected: (Int) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    companion object {
        /**
         * The catalog fragment observes this same key in its back-stack entry's saved state.
         */
        const val FILTER_RESULT_KEY = "soft.gelios.com.monolyth.ui.subscriptions.FILTER_RESULT_KEY"
    }
}
