/*
 * Shows one chosen unit and turns each tap into a UnitInfoUiEvent for the view model. Its store is
 * built from the unit's data, its tariffs and the current user info from the main screen's
 * dependencies. Each state update redraws the whole card in renderState. Side effects become
 * dialogs, toasts, the cards or auth screen, or a navigation app. Injection must happen before the
 * first read of viewModel, because its factory lambda uses both injected factories.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.UnitInfoFragmentBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.auth.AuthDialogFragment
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoUiEvent
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore
import soft.gelios.com.monolyth.utils.getUnitTypeStringRes

/**
 * The card of a unit picked on the map: its data, its tariffs, the payment method, and the book
 * and start buttons. The main screen shows it as a child fragment for one ChosenUnit.
 */
class UnitInfoFragment : BaseFragment<UnitInfoFragmentBinding, UnitInfoViewModel>() {

    /**
     * Filled in onViewCreated; as a lateinit it throws if read earlier, and if
     * App.mainSubcomponent is null it stays unset and the first use of viewModel throws.
     */
    @Inject
    lateinit var assistedVMFactory: UnitInfoViewModel.UnitVMFactory.Factory

    @Inject
    lateinit var assistedStoreFactory: UnitInfoStore.Factory

    /**
     * Resolved on first use by the interface's class and then kept for the fragment's life.
     */
    private val unitInfoDeps: UnitInfoDependencies by lazy {
        findDependenciesByClassKey(UnitInfoDependencies::class.java)
    }

    /**
     * Read from the arguments set in newInstance; a fragment built any other way has no arguments,
     * and requireArguments throws.
     */
    private val chosenUnit: ChosenUnit by lazy {
        requireArguments().getSerializable(CHOSEN_UNIT) as ChosenUnit
    }

    /**
     * The user info is read from the dependencies' state flow once, as it stands when the store is
     * built.
     */
    override val viewModel: UnitInfoViewModel by viewModels {
        assistedVMFactory.create(
            assistedStoreFactory.create(
                UnitInfoState.getInitialState(
                    chosenUnit.infoScooter,
                    chosenUnit.tariffs,
                    unitInfoDeps.unitInfoDepsStateFlow.value.userInfo
                ),
                unitInfoDeps
            )
        )
    }

    /**
     * The position indexes state.tariffs, the same list handed to setItems in renderState.
     */
    private val tariffsAdapter = UnitTariffsAdapter { position ->
        viewModel.sendUiEvent(UnitInfoUiEvent.ShowTariffInfo(position))
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> UnitInfoFragmentBinding =
        { inflater, container, attachToRoot ->
            UnitInfoFragmentBinding.inflate(inflater, container, attachToRoot)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The factories are injected before anything reads viewModel.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvTariffs.adapter = tariffsAdapter
            btnBook.setOnClickListener { viewModel.sendUiEvent(UnitInfoUiEvent.StartBooking) }
            startButton.setOnClickListener { viewModel.sendUiEvent(UnitInfoUiEvent.StartRent) }
            createRouteTextView.setOnClickListener { viewModel.sendUiEvent(UnitInfoUiEvent.CreateRoute) }
            buttonChangePayMethod.setOnClickListener { viewModel.sendUiEvent(UnitInfoUiEvent.ShowPaymentMethods) }
            layoutEmptyPayMethod.setOnClickListener { viewModel.sendUiEvent(UnitInfoUiEvent.ShowPaymentMethods) }
            // The tariff list opens and closes in place.
            btnTariifs.setOnClickListener {
                // Whether the list is open lives only in the view and is not kept in
                // UnitInfoState.
                rvTariffs.visibility = if (rvTariffs.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // Both flows are collected only after the listeners above are set.
        observeWithLifecycle(viewModel.screenStateFlow, ::renderState)
        observeWithLifecycle(viewModel.screenSideEffectFlow, ::renderSideEffect)
    }

    /**
     * Sets every view from the state each time, so no view keeps a value from an earlier state.
     */
    private fun renderState(state: UnitInfoState) {
        val unit = state.unitInfo.mapToScooter()
        // The prefs currency is used only when the stored tariff has none.
        val currency = state.rentParams.tariff.currencyCode ?: MainPrefs.currencyPrefs
        with(binding) {
            progressLine.visibility = if (state.isShowProgress) View.VISIBLE else View.GONE
            // While a request is in progress both action buttons are disabled, so a second booking
            // or rent can't start from this card.
            btnBook.isEnabled = !state.isShowProgress
            startButton.isEnabled = !state.isShowProgress

            nameTextView.text = getString(state.unitInfo.getUnitTypeStringRes())
            modelName.text = unit.modelName
            plateValueTextView.text = unit.plateNumber
            iconImageViewNumber.text = unit.plateNumber
            // Only the exact string "car" counts as a car, which shows the car views and the plate
            // badge; any other type shows iconImageView instead.
            val isCar = state.unitInfo.unitType == "car"
            car.visibility = if (isCar) View.VISIBLE else View.GONE
            iconImageViewNumber.visibility = if (isCar) View.VISIBLE else View.GONE
            iconImageView.visibility = if (isCar) View.GONE else View.VISIBLE
            // A null charge shows empty text rather than "null%"; a charge of 42 shows "42%".
            chargeValueTextView.text = unit.chargeLevel?.let { "$it%" } ?: ""
            mileageValueTextView.text = unit.mileage.toString()
            mileageMeasureTextView.setText(R.string.map_slider_mileage_measure)
            leftMillageValueTextView.text = unit.approximateMileageRemainingKm ?: ""
            lockCode.visibility = View.GONE

            // The stored choice keeps only the tariff's id and name; its price is in the unit's own tariffs.
            val chosenTariff = state.tariffs.firstOrNull { it.id == state.rentParams.tariff.id } ?: state.rentParams.tariff
            // The stored tariff is used when its id is not in the unit's list, and 0.0 is shown
            // when no price is set; for example, stored id 7 with a listed tariff 7 priced at 2.5
            // shows "2.5".
            costValueTextView.text = (chosenTariff.activeBillingPeriodPrice ?: 0.0).toString()
            // The currency comes from the matched tariff, then from the stored tariff, then from
            // prefs.
            costMeasureTextView.text = "${chosenTariff.currencyCode ?: currency}/min"
            // The adapter redraws only when the list or the chosen id differs from what it already
            // holds.
            tariffsAdapter.setItems(state.tariffs, state.rentParams.tariff.id)

            // Which ways to pay are switched on; none shows the prompt to pick one.
            val isCard = state.userInfo.useBankForPayment == true
            // Only true counts, so both false and null hide that way of paying.
            val isBalance = state.userInfo.useBalanceForPayment == true
            // Only the first subscription in the region that covers this unit's type is
            // considered, and it is shown only if it is marked for payment.
            val subscription = state.userInfo.subscriptionsInCurrentRegion?.firstOrNull { subscription ->
                subscription.unitTypes.any { it.type == state.unitInfo.unitType }
            }?.takeIf { it.isUseForPayment }
            layoutCard.visibility = if (isCard) View.VISIBLE else View.GONE
            layoutBalance.visibility = if (isBalance) View.VISIBLE else View.GONE
            layoutSubscription.visibility = if (subscription != null) View.VISIBLE else View.GONE
            textSubscriptionName.text = subscription?.name ?: ""
            textBalanceCoins.text = state.userInfo.balance ?: ""
            // Shows the main card, or else the first card, by its last four digits; a null or
            // empty list leaves the text empty. For example, cards A and B, with B the main card
            // ending 1234, show "**** 1234".
            textBalanceCard.text = state.userInfo.cards?.let { cards -> cards.firstOrNull { it.mainCard } ?: cards.firstOrNull() }?.let { "**** ${it.last_four_digits}" } ?: ""
            // Any one of card, balance or subscription counts; with none, the empty-method row
            // appears, and tapping it also opens payment methods.
            val hasPayMethod = isCard || isBalance || subscription != null
            layoutPayMethod.visibility = if (hasPayMethod) View.VISIBLE else View.GONE
            layoutEmptyPayMethod.visibility = if (hasPayMethod) View.GONE else View.VISIBLE
        }
    }

    /**
     * The auth dialog opens the auth screen only when confirmed; the payment, choose-payment and
     * no-cards effects all lead to the cards screen; the other dialogs and toasts only inform.
     */
    private fun renderSideEffect(effect: UnitInfoSideEffect) {
        when (effect) {
            is UnitInfoSideEffect.ShowAuthDialog -> AuthDialogFragment.newInstance { isOk ->
                if (isOk) unitInfoDeps.openAuthScreen()
            }.show(childFragmentManager, "AuthDialog")
            is UnitInfoSideEffect.ShowPaymentMethods -> unitInfoDeps.openCardsScreen()
            is UnitInfoSideEffect.ShowChoosePaymentTypeDialog ->
                showInfo(R.string.choose_payment_type) { unitInfoDeps.openCardsScreen() }
            is UnitInfoSideEffect.ShowNoHaveCardsDialog ->
                showInfo(R.string.please_add_card) { unitInfoDeps.openCardsScreen() }
            is UnitInfoSideEffect.ShowNoBalanceDialog -> showInfo(R.string.no_balance) {}
            is UnitInfoSideEffect.ShowChooseTariffDialog -> showInfo(R.string.choose_tariff) {}
            is UnitInfoSideEffect.ShowBookingErrorDialog -> showInfo(R.string.unit_not_available) {}
            is UnitInfoSideEffect.ShowSomethingWrongDialog ->
                showInfo(R.string.something_went_wrong_write_to_our_customer_support) {}
            is UnitInfoSideEffect.ShowRefuseBookingForAgeToast -> showToast(R.string.refuse_booking_for_age)
            is UnitInfoSideEffect.ShowEnterBirthDateToast -> showToast(R.string.enter_birth_date)
            is UnitInfoSideEffect.ShowTryAgainBookingToast -> showToast(R.string.try_again_booking)
            is UnitInfoSideEffect.OpenNavAppToCreateRoute -> try {
                // If no app can handle the route intent, startActivity throws
                // ActivityNotFoundException and the toast below is shown instead.
                startActivity(effect.intent)
            } catch (e: ActivityNotFoundException) {
                showToast(R.string.no_navigation_app)
            }
        }
    }

    /**
     * Each call shows a new DialogInfo under the same tag; onOk runs when its OK button is
     * pressed.
     */
    private fun showInfo(messageRes: Int, onOk: () -> Unit) {
        DialogInfo.newInstance(getString(messageRes)).also {
            it.callback = object : DialogInfo.Callback {
                override fun buttonPermissionDialogOk() {
                    onOk()
                }
            }
        }.show(childFragmentManager, "UnitInfoDialog")
    }

    companion object {
        private const val CHOSEN_UNIT = "CHOSEN_UNIT"

        /**
         * Stores the unit as a Serializable argument, which is the only place chosenUnit is read
         * from.
         */
        fun newInstance(chosenUnit: ChosenUnit): UnitInfoFragment = UnitInfoFragment().apply {
            arguments = Bundle().apply { putSerializable(CHOSEN_UNIT, chosenUnit) }
        }
    }
}
