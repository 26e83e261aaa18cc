/*
 * Builds the tariff card from its TariffsToShow argument. getInitialState picks the tariff at
 * position and seeds a TariffInfoStore, which the assisted factories wrap in the view model. Each
 * control sends one TariffInfoUiEvent to the store, renderState redraws the whole card from each
 * state, and renderSideEffect shows an error dialog. The dependencies come from the parent through
 * findDependenciesByClassKey, and the factories are injected in onViewCreated, so viewModel must
 * not be read before that.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.test.data.repositories.entity.Tariff
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentDetailTariffBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore

/**
 * The card of one tariff among those of a unit: its prices and description, the insurance switch,
 * paging to the other tariffs, and the button that chooses it. The main screen shows it as a child
 * fragment for one TariffsToShow.
 */
class TariffInfoFragment : BaseFragment<FragmentDetailTariffBinding, TariffInfoViewModel>() {

    @Inject
    lateinit var assistedVMFactory: TariffInfoViewModel.TariffInfoVMFactory.Factory

    @Inject
    lateinit var assistedStoreFactory: TariffInfoStore.Factory

    /**
     * Lazy, so the lookup happens on first use, when the view model is first built, and not at
     * construction.
     */
    private val tariffInfoDeps: TariffInfoDependencies by lazy {
        findDependenciesByClassKey(TariffInfoDependencies::class.java)
    }

    private val tariffsToShow: TariffsToShow by lazy {
        // A fragment created without newInstance has no arguments, and requireArguments throws.
        requireArguments().getSerializable(TARIFFS_TO_SHOW) as TariffsToShow
    }

    /**
     * This lambda runs when viewModel is first read. The store built here stays with the view
     * model for its whole life, and after a configuration change the provider returns the existing
     * view model, so getInitialState is not called again.
     */
    override val viewModel: TariffInfoViewModel by viewModels {
        assistedVMFactory.create(
            assistedStoreFactory.create(getInitialState(tariffsToShow), tariffInfoDeps)
        )
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailTariffBinding =
        { inflater, container, attachToRoot ->
            FragmentDetailTariffBinding.inflate(inflater, container, attachToRoot)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The factories are injected before anything reads viewModel.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            buttonBack.setOnClickListener { viewModel.sendUiEvent(TariffInfoUiEvent.CloseTariffsInfo) }
            buttonPayDebt.setOnClickListener { viewModel.sendUiEvent(TariffInfoUiEvent.SelectTariff) }
            icNextArrow.setOnClickListener { viewModel.sendUiEvent(TariffInfoUiEvent.ShowNextTariff) }
            icPrewArrow.setOnClickListener { viewModel.sendUiEvent(TariffInfoUiEvent.ShowPreviousTariff) }
            imageInfoInsurance.setOnClickListener { viewModel.sendUiEvent(TariffInfoUiEvent.OpenInsuranceScreen) }
            switchInsurance.setOnClickListener { viewModel.sendUiEvent(TariffInfoUiEvent.ConfigureInsuranceIntent) }
        }
        observeWithLifecycle(viewModel.screenStateFlow, ::renderState)
        observeWithLifecycle(viewModel.screenSideEffectFlow, ::renderSideEffect)
    }

    private fun renderState(state: TariffInfoState) {
        val tariff = state.tariff
        with(binding) {
            textTitleTariff.text = tariff.name
            buttonPayDebt.setText(R.string.choose_this_tariff)
            // The arrows hide at the ends of the list. With totalPage 3, page 0 hides the back
            // arrow and page 2 hides the next arrow. INVISIBLE, unlike GONE, keeps their space in
            // the layout.
            icPrewArrow.visibility = if (state.currentPage > 0) View.VISIBLE else View.INVISIBLE
            icNextArrow.visibility = if (state.currentPage < state.totalPage - 1) View.VISIBLE else View.INVISIBLE

            setDescription(layoutDescription1, textDescriptionTitle1, textDescriptionValue1, tariff.description_title_1, tariff.description_value_1)
            setDescription(layoutDescription2, textDescriptionTitle2, textDescriptionValue2, tariff.description_title_2, tariff.description_value_2)
            setDescription(layoutDescription3, textDescriptionTitle3, textDescriptionValue3, tariff.description_title_3, tariff.description_value_3)
            setDescription(layoutDescription4, textDescriptionTitle4, textDescriptionValue4, tariff.description_title_4, tariff.description_value_4)

            // One row per line of the description.
            rvDescriptionList.adapter = DescriptionAdapter(tariff.description?.split("\n"), 0)

            // The insurance block shows only for a tariff that offers insurance.
            val hasInsurance = !tariff.description_insurance.isNullOrBlank()
            // The container and the inner layout are toggled together. The insurance texts and the
            // switch are still set while hidden.
            containerInsurance.visibility = if (hasInsurance) View.VISIBLE else View.GONE
            layoutInsurance.visibility = if (hasInsurance) View.VISIBLE else View.GONE
            textInsuranceTitle1.setText(R.string.insurance)
            textInsuranceValue1.text = tariff.description_insurance
            // The switch is reset from the state on every render, so after a tap sends
            // ConfigureInsuranceIntent the shown value follows whatever the store's next state
            // holds.
            switchInsurance.isChecked = state.useInsurance
        }
    }

    /**
     * A row is hidden only when both title and value are null or blank, so one non-blank text
     * keeps it visible. Both texts are always set, so an old value from an earlier tariff does not
     * linger.
     */
    private fun setDescription(layout: View, title: TextView, value: TextView, titleText: String?, valueText: String?) {
        layout.visibility = if (titleText.isNullOrBlank() && valueText.isNullOrBlank()) View.GONE else View.VISIBLE
        title.text = titleText
        value.text = valueText
    }

    private fun renderSideEffect(effect: TariffInfoSideEffect) {
        when (effect) {
            is TariffInfoSideEffect.ShowSomethingWrongDialog -> DialogInfo.newInstance(
                getString(R.string.something_went_wrong_write_to_our_customer_support)
            ).show(childFragmentManager, "TariffInfoDialog")
        }
    }

    companion object {
        private const val TARIFFS_TO_SHOW = "TARIFFS_TO_SHOW"

        fun newInstance(tariffsToShow: TariffsToShow): TariffInfoFragment = TariffInfoFragment().apply {
            arguments = Bundle().apply { putSerializable(TARIFFS_TO_SHOW, tariffsToShow) }
        }

        /**
         * The tariff already chosen for the unit keeps its insurance choice; another one starts
         * insured when it offers insurance.
         */
        fun getInitialState(tariffsToShow: TariffsToShow): TariffInfoState {
            // A position outside the list falls back to an empty Tariff so the card still opens.
            // For example, position 3 with two tariffs gives Tariff().
            val tariff: Tariff = tariffsToShow.tariffs.getOrNull(tariffsToShow.position) ?: Tariff()
            // A tariff with no id never counts as chosen, even when the rent info's tariff id is
            // null too.
            val isChosen = tariff.id != null && tariff.id == tariffsToShow.rentInfo.tariff.id
            return TariffInfoState(
                tariff = tariff,
                unitId = tariffsToShow.rentInfo.unitId,
                useInsurance = if (isChosen) tariffsToShow.rentInfo.insurance else !tariff.description_insurance.isNullOrBlank(),
                currentPage = tariffsToShow.position,
                totalPage = tariffsToShow.tariffs.size
            )
        }
    }
}
