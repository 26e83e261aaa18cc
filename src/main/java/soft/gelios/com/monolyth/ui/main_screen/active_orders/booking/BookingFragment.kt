/*
 * Page for one booked order. Its store starts from the order in the arguments and the main
 * screen's current user and payment-info state. Clicks become BookingUiEvents; each state redraws
 * the unit, tariff, payment and progress views; side effects show toasts, dialogs, the countdown
 * or a navigation app. A rent starts either at once through StartRent or after
 * DialogUserCheckReadyUnit. That dialog's callbacks, implemented here, launch the code scanner,
 * report a problem or open the act screen, and a scanned code then sends StartRent.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.test.data.repositories.entity.ScooterOrder
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemPageBookingBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerContract
import soft.gelios.com.monolyth.utils.getUnitTypeStringRes

/**
 * Page of one booked order: unit, tariff, countdown, horn, route, cancel, report a problem, and the
 * check before the rent starts (start_trip_qr) or a direct start (start_trip).
 */
class BookingFragment : BaseFragment<ItemPageBookingBinding, BookingViewModel>(),
    DialogUserCheckReadyUnit.Callback {

    @Inject
    lateinit var storeAssistedFactory: BookingStore.Factory

    @Inject
    lateinit var viewModelAssistedFactory: BookingViewModel.BookingVMFactory.Factory

    private val bookingDeps: BookingDependencies by lazy {
        findDependenciesByClassKey(BookingDependencies::class.java)
    }

    override val viewModel: BookingViewModel by viewModels {
        // Set only by newInstance; a fragment created without that argument fails this cast.
        val order = requireArguments().getSerializable(EXTRA_ORDER) as ScooterOrder
        // Only the value current at this moment goes into the initial state.
        val depsState = bookingDeps.getBookingDepsStateFlow().value
        viewModelAssistedFactory.create(
            storeAssistedFactory.create(
                BookingState.getInitialState(order, depsState.userInfo, depsState.isShowPaymentInfo),
                bookingDeps
            )
        )
    }

    /**
     * The unit's code, scanned or typed, confirms the check and starts the rent.
     */
    private val scannerLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(CustomScannerContract()) { code ->
            if (code != null) viewModel.sendUiEvent(BookingUiEvent.StartRent)
        }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPageBookingBinding =
        { inflater, container, attachToRoot ->
            ItemPageBookingBinding.inflate(inflater, container, attachToRoot)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before viewModel is first read.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)
        initClickers()
        with(viewModel) {
            observeWithLifecycle(screenStateFlow, ::renderState)
            observeWithLifecycle(screenSideEffectFlow, ::renderSideEffect)
        }
    }

    private fun initClickers() {
        with(binding) {
            horn.setOnClickListener { viewModel.sendUiEvent(BookingUiEvent.SendHornOnCommand) }
            cancelReservation.setOnClickListener { viewModel.sendUiEvent(BookingUiEvent.CancelBooking) }
            startRent.setOnClickListener { viewModel.sendUiEvent(BookingUiEvent.ShowRentDialog) }
            // startTrip starts the rent at once, while startRent and startTripQr both ask the
            // store to show the check dialog first.
            startTrip.setOnClickListener { viewModel.sendUiEvent(BookingUiEvent.StartRent) }
            startTripQr.setOnClickListener { viewModel.sendUiEvent(BookingUiEvent.ShowRentDialog) }
            haveProblemLayout.setOnClickListener { viewModel.sendUiEvent(BookingUiEvent.OpenReportProblemActivity) }
            createRouteTextView.setOnClickListener { viewModel.sendUiEvent(BookingUiEvent.CreateRoute) }
            // Goes to the deps directly; the store is not involved.
            buttonChangePayMethod.setOnClickListener { bookingDeps.openCardsScreen() }
            bookedInfoLayout.setOnClickListener {
                val state = viewModel.screenStateFlow.value
                // Opens the tariff list at the booked tariff, or at 0 when its id is not in the
                // list (indexOfFirst gives -1). With ids [5, 9], booked 9 gives 1 and booked 7
                // gives 0.
                val position = state.tariffs.indexOfFirst { it.id == state.rentParams.tariff.id }
                viewModel.sendUiEvent(BookingUiEvent.ShowTariffInfo(if (position < 0) 0 else position))
            }
        }
    }

    private fun renderState(state: BookingState) {
        val unit = state.unitInfo.mapToScooter()
        val tariff = state.rentParams.tariff
        with(binding) {
            titleBooked.text = getString(R.string.orders_booking_title)
            bookedNameTextView.text = unit.modelName ?: ""
            // The unit's name is preferred over its plate number.
            bookedPlateValueTextView.text = unit.name ?: unit.plateNumber
            iconImageViewNumber.text = unit.name ?: ""
            // Charge comes from the order if it has one, then from the unit's level, then 0.
            bookedChargeValueTextView.text = getString(R.string.orders_charge_template, state.order.charge ?: unit.chargeLevel ?: 0)
            bookedMileageValueTextView.text = unit.approximateMileageRemainingKm ?: ""
            bookedMileageMeasureTextView.text = getString(R.string.map_slider_mileage_measure)
            bookedCostValueTextView.text = tariff.activeBillingPeriodPrice?.toString() ?: ""
            bookedCostMeasureTextView.text = tariff.name ?: getString(R.string.choose_tariff)
            horn.visibility = if (state.isHaveHorn) View.VISIBLE else View.GONE
            progress.visibility = if (state.isShowProgress) View.VISIBLE else View.GONE
            layoutBookPayInfo.visibility = if (state.isShowPaymentInfo) View.VISIBLE else View.GONE
            textBalanceCoinsBooked.text = state.userInfo.balance ?: ""
            // Exactly one of the card row and the empty-payment row shows; a null or empty card
            // list shows the empty row.
            val haveCards = !state.userInfo.cards.isNullOrEmpty()
            layoutCardBooked.visibility = if (haveCards) View.VISIBLE else View.GONE
            layoutEmptyPayMethodBooked.visibility = if (haveCards) View.GONE else View.VISIBLE
            lockCode.visibility = View.GONE
        }
    }

    private fun renderSideEffect(effect: BookingSideEffect) {
        when (effect) {
            is BookingSideEffect.ShowHornOnToast -> showToast(R.string.orders_horn_on)
            is BookingSideEffect.ShowErrorToast -> showToast(effect.message)
            is BookingSideEffect.ShowErrorNetworkDialog -> showMessageDialog(R.string.orders_error_network)
            is BookingSideEffect.ShowChooseTariffDialog -> showMessageDialog(R.string.choose_tariff)
            is BookingSideEffect.ShowNoHaveCardsDialog -> showCardsDialog(R.string.orders_no_have_cards)
            is BookingSideEffect.ShowChoosePaymentTypeDialog -> showCardsDialog(R.string.choose_payment_type)
            is BookingSideEffect.ShowCheckUnitBeforeRentDialog -> {
                // The unit type for the dialog text is read from the state current when the effect
                // arrives.
                val unitType = getString(viewModel.screenStateFlow.value.unitInfo.getUnitTypeStringRes())
                // Passes this fragment as the dialog's Callback, so the dialog's choice reaches
                // startScanner, startReportProblem or openAct below.
                DialogUserCheckReadyUnit.newInstance(effect.rentParams, unitType, this)
                    .show(childFragmentManager, DialogUserCheckReadyUnit::class.java.simpleName)
            }
            is BookingSideEffect.UpdateCountDownTime -> {
                // Seconds as mm:ss, two digits each; minutes are not capped: 125 gives 02:05 and
                // 3600 gives 60:00.
                binding.bookedTimeValue.text =
                    String.format("%02d:%02d", effect.seconds / 60, effect.seconds % 60)
            }
            is BookingSideEffect.OpenNavAppToCreateRoute -> {
                try {
                    // When no installed app can handle the map intent, a toast shows instead.
                    startActivity(effect.mapIntent)
                } catch (e: ActivityNotFoundException) {
                    showToast(R.string.no_navigation_app)
                }
            }
        }
    }

    private fun showMessageDialog(message: Int) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * The positive button opens the payment-methods screen through the deps; cancel only closes
     * the dialog.
     */
    private fun showCardsDialog(message: Int) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.orders_payment_methods) { _, _ -> bookingDeps.openCardsScreen() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun startScanner(startRent: StartRent) {
        // A non-null code from this launcher sends StartRent (see scannerLauncher).
        scannerLauncher.launch(Unit)
    }

    override fun startReportProblem(startRent: StartRent) {
        // Sends the same event as the report-problem row on the page.
        viewModel.sendUiEvent(BookingUiEvent.OpenReportProblemActivity)
    }

    override fun openAct(unitId: Long) {
        // Opened through the deps, outside the store.
        bookingDeps.openActScreen(unitId)
    }

    companion object {
        private const val EXTRA_ORDER = "soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.EXTRA_ORDER"

        /**
         * The order is read back with getSerializable, so it goes into the bundle as a
         * Serializable under EXTRA_ORDER.
         */
        fun newInstance(order: ScooterOrder): BookingFragment {
            return BookingFragment().apply {
                arguments = bundleOf(EXTRA_ORDER to order)
            }
        }
    }
}
