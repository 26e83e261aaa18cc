/*
 * Shows one rented order as a pager page and forwards the user's taps to a RentStore through
 * RentViewModel. The order comes from the fragment arguments set by newInstance, and the user and
 * payment-info parts come from the main screen's RentDependencies at the moment the view model is
 * first created. Rendering redraws every view from each RentState, while side effects become
 * toasts or dialogs with only an OK button. Tariff info is opened directly through the
 * dependencies, without going through the store.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.test.data.repositories.entity.ScooterOrder
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemPageRentBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey

/**
 * Page of one active or paused order: timers, cost, lock, light, pause and resume, the mechanical
 * lock code, about tariff, support and finishing the ride.
 */
class RentFragment : BaseFragment<ItemPageRentBinding, RentViewModel>() {

    @Inject
    lateinit var storeAssistedFactory: RentStore.Factory

    @Inject
    lateinit var viewModelAssistedFactory: RentViewModel.RentVMFactory.Factory

    /**
     * Lazy, so the lookup runs on first use, which here is in onViewCreated or later, never at
     * construction.
     */
    private val rentDeps: RentDependencies by lazy {
        findDependenciesByClassKey(RentDependencies::class.java)
    }

    /**
     * The factory lambda runs only when no RentViewModel exists yet for this fragment; after
     * recreation the kept view model and its store are reused, and the argument and depsState read
     * here are not used again.
     */
    override val viewModel: RentViewModel by viewModels {
        // Throws if the fragment was not created through newInstance: requireArguments needs a
        // bundle, and a null order fails the cast.
        val order = requireArguments().getSerializable(EXTRA_ORDER) as ScooterOrder
        val depsState = rentDeps.rentDepsStateFlow.value
        viewModelAssistedFactory.create(
            storeAssistedFactory.create(
                RentState.getInitialState(order, depsState.userInfo, depsState.isPaymentInfoVisible),
                rentDeps
            )
        )
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPageRentBinding =
        { inflater, container, attachToRoot ->
            ItemPageRentBinding.inflate(inflater, container, attachToRoot)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before viewModel is first read.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)
        initClickers()
        // The first read of viewModel here builds the store, using the injected factories and the
        // dependencies' current state.
        with(viewModel) {
            observeWithLifecycle(screenStateFlow, ::renderState)
            observeWithLifecycle(screenSideEffectFlow, ::renderSideEffect)
        }
    }

    private fun initClickers() {
        with(binding) {
            lockLayout.setOnClickListener { viewModel.sendUiEvent(RentUiEvent.OpenUnitLock) }
            lightLayout.setOnClickListener { viewModel.sendUiEvent(RentUiEvent.SwitchLight) }
            pauseLayout.setOnClickListener { viewModel.sendUiEvent(RentUiEvent.ChangeRentStatus) }
            finishRentalLayout.setOnClickListener { viewModel.sendUiEvent(RentUiEvent.FinishRent) }
            tvWriteSupport.setOnClickListener { viewModel.sendUiEvent(RentUiEvent.ShowSupportScreen) }
            // Insurance is looked up by order id as a string in MainPrefs, so order 42 counts as
            // insured only if the list holds "42".
            tvTariffDescriptionLayout.setOnClickListener {
                val state = viewModel.screenStateFlow.value
                rentDeps.openAboutTariffScreen(
                    state.rentParams.tariff,
                    MainPrefs.orderHaveInsuranceList.contains(state.order.id.toString())
                )
            }
        }
    }

    private fun renderState(state: RentState) {
        val unit = state.unitInfo.mapToScooter()
        val tariff = state.rentParams.tariff
        // Only the exact status "paused" gives the page its paused look: pause timer shown, status
        // icon activated and the pause button reading resume.
        val isPaused = state.order.status == "paused"
        with(binding) {
            nameTextView.text = unit.modelName ?: ""
            // Falls back from the unit name to the plate number, while the icon label uses the
            // name alone or nothing.
            plateValueTextView.text = unit.name ?: unit.plateNumber
            iconImageViewNumber2.text = unit.name ?: ""
            // Charge prefers the order's own value, then the unit's charge level, then 0.
            chargeValueTextView.text = getString(R.string.orders_charge_template, state.order.charge ?: unit.chargeLevel ?: 0)
            mileageValueTextView.text = unit.approximateMileageRemainingKm ?: ""
            mileageMeasureTextView.text = getString(R.string.map_slider_mileage_measure)
            millageValueTextView.text = (state.order.mileage ?: 0.0).toString()

            titleRent.text = getString(R.string.orders_rent_time)
            tvRentTimeValue.text = state.rentTime
            titlePause.text = getString(R.string.orders_pause_time)
            pauseTimeValue.text = state.pauseTime
            titlePause.visibility = if (isPaused) View.VISIBLE else View.GONE
            pauseTimeValue.visibility = if (isPaused) View.VISIBLE else View.GONE
            ivStatus.isActivated = isPaused

            // For example, payment 12.5 with no currency code shows 12.5 followed by the currency
            // in MainPrefs; a null payment shows 0.0.
            priceValue.text = "${state.order.payment ?: 0.0} ${state.order.currencyCode ?: MainPrefs.currencyPrefs}"
            costValueTextView.text = tariff.activeBillingPeriodPrice?.toString() ?: ""
            costMeasureTextView.text = tariff.activeBillingPeriod ?: ""
            tvTariffLabel.text = tariff.name ?: ""
            tvTariffDescription.text = tariff.short_description_1 ?: ""

            pauseLayout.text = getString(if (isPaused) R.string.orders_resume else R.string.orders_pause)
            lockLayout.text = getString(R.string.orders_open_lock)
            lightLayout.text = getString(if (state.isLightOn) R.string.orders_light_off else R.string.orders_light_on)
            finishRentalLayout.text = getString(R.string.orders_finish_rent)
            lightLayout.visibility = if (state.isLightAvailable) View.VISIBLE else View.GONE

            // While buttons are locked, the lock, light and pause buttons are disabled; finishing
            // the ride and writing to support stay tappable.
            val isButtonsEnabled = !state.isButtonsLocked
            lockLayout.isEnabled = isButtonsEnabled
            lightLayout.isEnabled = isButtonsEnabled
            pauseLayout.isEnabled = isButtonsEnabled

            lockCodeActive.text = state.unitLockCode
            // The code shows only for a mechanical lock with a non-empty code; a code on any other
            // lock type stays hidden.
            lockCodeActive.visibility =
                if (state.unitInfo.lockType == "mechanical" && state.unitLockCode.isNotEmpty()) View.VISIBLE else View.GONE

            progress.visibility = if (state.isShowProgress) View.VISIBLE else View.GONE
            layoutRentPayInfo.visibility = if (state.isPaymentInfoVisible) View.VISIBLE else View.GONE
            textBalanceCoinsRent.text = state.userInfo.balance ?: ""
            // The card block is hidden when the card list is null or empty.
            layoutCardRent.visibility = if (state.userInfo.cards.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Short results become toasts; messages the user must read, such as a rejected finish or the
     * mechanical lock code, become dialogs.
     */
    private fun renderSideEffect(effect: RentSideEffect) {
        when (effect) {
            is RentSideEffect.LockOpened -> showToast(R.string.orders_lock_opened)
            is RentSideEffect.LockOpenError -> showToast(R.string.orders_lock_open_error)
            is RentSideEffect.LightSwitchError -> showToast(R.string.orders_light_switch_error)
            is RentSideEffect.ShowPauseErrorToast -> showToast(R.string.orders_pause_error)
            is RentSideEffect.ShowErrorToast -> showToast(effect.message)
            is RentSideEffect.ShowFinishRejectedDialog -> showMessageDialog(getString(R.string.orders_finish_rejected))
            is RentSideEffect.ShowLockClosingRequestDialog -> showMessageDialog(getString(R.string.orders_close_lock_request))
            is RentSideEffect.ShowErrorNetworkDialog -> showMessageDialog(getString(R.string.orders_error_network))
            is RentSideEffect.ShowMechanicalLockCodeDialog ->
                showMessageDialog(getString(R.string.orders_lock_code_template, effect.lockCode))
        }
    }

    /**
     * No listener on OK, so the dialog only closes and nothing is sent back to the store.
     */
    private fun showMessageDialog(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        private const val EXTRA_ORDER = "soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.EXTRA_ORDER"

        /**
         * The order travels in the arguments bundle as a Serializable, so it is still there when
         * the fragment is recreated.
         */
        fun newInstance(order: ScooterOrder): RentFragment {
            return RentFragment().apply {
                arguments = bundleOf(EXTRA_ORDER to order)
            }
        }
    }
}
