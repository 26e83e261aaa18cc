/*
 * Shows one of the user's subscriptions. The view model is built by an assisted factory, injected
 * in onAttach, with the subscription id from the navigation arguments, and it loads the
 * subscription when created. This fragment collects the state while STARTED. It renders progress,
 * an error toast and, once the subscription is there, its title, its region and unit-type chips,
 * its description lines and its specifications. The back icon and the OK button both pop the back
 * stack.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import android.content.Context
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
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionDetailBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.SubDescriptionAdapter
import soft.gelios.com.monolyth.ui.subscriptions.convertToSpecConditionList
import soft.gelios.com.monolyth.ui.subscriptions.showChips

/**
 * Shows one of the user's subscriptions. Reached from my subscriptions and by the deep link
 * busynavsubs://my_sub_description/{subscriptionId}.
 */
class SubscriptionDetailFragment :
    BaseFragment<FragmentSubscriptionDetailBinding, SubscriptionDetailViewModel>() {

    @Inject
    lateinit var factory: SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory

    private val args: SubscriptionDetailFragmentArgs by navArgs()

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionDetailBinding
        get() = SubscriptionDetailBindingInflater

    /**
     * The lambda runs only when no view model exists yet for this fragment. So the id is read from
     * the arguments once, and the loaded subscription survives a new view.
     */
    override val viewModel: SubscriptionDetailViewModel by viewModels { factory.create(args.subscriptionId) }

    private val descriptionAdapter = SubDescriptionAdapter()
    private val specsAdapter = SpecsAdapter()
    /**
     * The error flag stays true in the state, and a StateFlow gives its current value to each new
     * collection. This field limits the toast to once per fragment instance.
     */
    private var isErrorShown = false

    override fun onAttach(context: Context) {
        // The assisted factory is not among what BaseFragment takes from the component.
        App.appComponent?.inject(this)
        // Injection comes before super.onAttach, so the factory field is set before any base-class
        // code in onAttach runs.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDescription.adapter = descriptionAdapter
        binding.rvSpecifications.adapter = specsAdapter
        // The period is part of the specifications here; nothing is chosen.
        binding.tvSelectedPeriod.visibility = View.GONE
        binding.buttonOk.setText(R.string.ok)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.buttonOk.setOnClickListener { findNavController().popBackStack() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.subDetailScreenStateFlow.collect(::render)
            }
        }
    }

    private fun render(state: SubscriptionDetailScreenState) {
        binding.progress.isVisible = state.isShowProgress
        // Content stays hidden until a subscription is loaded. After a failed load, it is never
        // shown.
        binding.nsvLayoutContent.isVisible = state.paidSubscription != null
        if (state.isShowSomeErrorDialog && !isErrorShown) {
            isErrorShown = true
            showToast(R.string.something_went_wrong_write_to_our_customer_support)
        }
        val paidSubscription = state.paidSubscription ?: return
        binding.title.text = paidSubscription.name
        binding.chipGroupRegions.showChips(paidSubscription.regions)
        binding.chipGroupUnitTypes.showChips(paidSubscription.unitTypes.map { it.description })
        // Each non-blank line becomes one description row; for example, the text "a", a blank
        // line, then "b" gives two rows.
        descriptionAdapter.submitList(paidSubscription.description.lines().filter { it.isNotBlank() })
        specsAdapter.submitList(
            paidSubscription.convertToSpecConditionList(requireContext(), isNeedToAddPeriods = true, isNeedToAddCost = true)
        )
    }
}
