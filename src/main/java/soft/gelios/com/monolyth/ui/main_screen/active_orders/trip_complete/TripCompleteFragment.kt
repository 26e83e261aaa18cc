/*
 * Shows the bill for a finished trip. On view creation it reads an order id from the navigation
 * arguments and asks the view model to load that order. When the order arrives on
 * completeOrderLiveData, updateViews fills the breakdown rows (start price, pause, mileage,
 * insurance, and minute, half-hour, hour and day rates) and shows or hides each row's panel. The
 * header is then hidden when no row panel is visible. Pressing OK goes to the view model, and a
 * true value on finishLiveData pops this screen off the back stack.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.test.data.repositories.entity.OrderFinalFromDataBase

import java.math.BigDecimal

import kotlin.math.ceil

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.TripComplitedActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

import timber.log.Timber

class TripCompleteFragment :
    BaseFragment<TripComplitedActivityBinding, TripCompleteViewModel>() {

    /**
     * The base fragment calls this lambda to create the binding for the trip summary layout.
     */
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TripComplitedActivityBinding
        get() = { inflater, container, attachToRoot ->
            TripComplitedActivityBinding.inflate(inflater, container, attachToRoot)
        }

    /**
     * Created with the base fragment's viewModelFactory and scoped to this fragment.
     */
    override val viewModel: TripCompleteViewModel by viewModels { viewModelFactory }



    /**
     * The lint suppression covers the screen texts, which are built by joining values with
     * currency and unit strings.
     */
    @SuppressLint("SetTextI18n")
    private fun updateViews(orderFinalFromDataBase: OrderFinalFromDataBase) {
        // The pause row is shown only when both pause_duration and pause_payment are nonzero.
        if (orderFinalFromDataBase.pause_duration != 0
            && orderFinalFromDataBase.pause_payment != 0.0
        ) {
            binding.panelWait.visibility = VISIBLE
        } else binding.panelWait.visibility = GONE

        // This branch only ever sets the start panel to VISIBLE. When the price is null or zero,
        // the panel keeps the visibility it already has.
        if (orderFinalFromDataBase.activeStartPrice != null && orderFinalFromDataBase.activeStartPrice != 0.0
        ) {
            binding.panelStartTrip.visibility = VISIBLE
            binding.textStartTripTotal.text =
                "${orderFinalFromDataBase.activeStartPrice} ${MainPrefs.currencyPrefs}"
        }

        // Without paymentTotal, no text is filled and the header check below does not run.
        if (orderFinalFromDataBase.paymentTotal != null) {
            val currency = MainPrefs.currencyPrefs
            binding.costText.text = "${orderFinalFromDataBase.paymentTotal} ${MainPrefs.currencyPrefs}"
            binding.textMileageTotal.text =
                "${orderFinalFromDataBase.mileageTotal} ${getString(R.string.map_slider_mileage_measure)}"
            // The "Wait" views in this block form the mileage row: quantity, price per unit and
            // total.
            binding.textWaitPeriod.text = "* ${orderFinalFromDataBase.mileageTotal}"

            // The price breakdown is only filled in when the trip duration is known
            if (orderFinalFromDataBase.totalTime != null) {
                try {
                    // totalTime is divided by 60 and rounded up. For example, 125 gives 2.083,
                    // shown as "3.0", because ceil returns a Double. If anything in this block
                    // throws, the duration shows as 0 minutes.
                    val totalMinutes = orderFinalFromDataBase.totalTime!!.toDouble() / 60
                    Timber.tag(this.javaClass.simpleName)
                        .d("time ${totalMinutes}")
                    val roundedMinutes = ceil(totalMinutes)
                    binding.textDurationTotal.text = "$roundedMinutes ${getString(R.string.minutes)}"
                } catch (e: java.lang.Exception) {
                    binding.textDurationTotal.text = "0 ${getString(R.string.minutes)}"
                }

                // Building the BigDecimal from the Double's string keeps a short decimal such as
                // "1.5", not the long binary expansion that BigDecimal(Double) would give.
                binding.textWaitPrice.text =
                    orderFinalFromDataBase.billPriceKm?.let { BigDecimal(it.toString()) }
                        .toString()
                if (orderFinalFromDataBase.billPriceKm != null && orderFinalFromDataBase.billPriceKm != 0.0) {
                    binding.panelMileage.visibility = VISIBLE
                }
                if (orderFinalFromDataBase.insuranceAmount != null && orderFinalFromDataBase.insuranceAmount != 0.0) {
                    binding.panelInsurance.visibility = VISIBLE
                }
                binding.textWaitPriceUnits.text =
                    "$currency/${getString(R.string.map_slider_mileage_measure)}"
                binding.textWaitTotal.text = "${orderFinalFromDataBase.paymentMil} $currency"
                binding.textInsuranceTotal.text =
                    "${orderFinalFromDataBase.insuranceAmount} $currency"
                binding.textWaitPeriodUnits.text = getString(R.string.map_slider_mileage_measure)
                binding.waitTextTripPriceUnits.text = "$currency/${getString(R.string.minutes)}"
                binding.waitTextTripPeriodUnits.text = "${getString(R.string.minutes)}"
                // This visibility can still be overridden below when the computed period count is
                // 0.
                binding.panelTripMinute.visibility =
                    if (orderFinalFromDataBase.billPriceMinute != 0.0) VISIBLE else GONE
                binding.textTripPriceMinute.text =
                    orderFinalFromDataBase.billPriceMinute.toString()
                binding.textTripTotalMinute.text =
                    "${orderFinalFromDataBase.paymentMinute} $currency"
                binding.textTripPeriodUnitsMinute.text = getString(R.string.minutes)
                binding.textTripPriceUnitsMinute.text = "$currency/${getString(R.string.minutes)}"
                // The number of billed minutes is derived from the payment and the rate, rounded
                // up. For example, 25.0 / 10.0 = 2.5, which becomes 3. Both values must be
                // non-null, or !! throws. When both are 0.0, the result is NaN, toInt turns it
                // into 0, and the panel is hidden.
                val intTripPeriodMinute: Int =
                    ceil((orderFinalFromDataBase.paymentMinute!!) / orderFinalFromDataBase.billPriceMinute!!).toInt()
                // A zero count hides the panel even when the rate is nonzero, for example when
                // nothing was charged per minute.
                if (intTripPeriodMinute != 0) {
                    binding.textTripPeriodMinute.text = "* $intTripPeriodMinute"
                } else {
                    binding.textTripPeriodMinute.text = "* 0"
                    binding.panelTripMinute.visibility = GONE
                }

                // The half-hour row follows the same steps as the minute row.
                binding.panelTripHalhHour.visibility =
                    if (orderFinalFromDataBase.billPriceHalfHour != 0.0) VISIBLE else GONE
                binding.textTripPriceHalhHour.text =
                    orderFinalFromDataBase.billPriceHalfHour.toString()
                binding.textTripTotalHalhHour.text =
                    "${orderFinalFromDataBase.paymentHalfHour} $currency"
                binding.textTripPeriodUnitsHalhHour.text = getString(R.string.halfhour)
                binding.textTripPriceUnitsHalhHour.text =
                    "$currency/${getString(R.string.halfhour)}"

                // The billed half-hours are worked out the same way: for example, a 45.0 payment
                // at a 20.0 rate gives 2.25, which becomes 3.
                val intTripPeriodHalhHour: Int =
                    ceil((orderFinalFromDataBase.paymentHalfHour!!) / orderFinalFromDataBase.billPriceHalfHour!!).toInt()
                if (intTripPeriodHalhHour != 0) {
                    binding.textTripPeriodHalhHour.text = "* $intTripPeriodHalhHour"
                } else {
                    binding.textTripPeriodHalhHour.text = "* 0"
                    binding.panelTripHalhHour.visibility = GONE
                }
                // The hour row follows the same steps as the minute row.
                binding.panelTripHour.visibility =
                    if (orderFinalFromDataBase.billPriceHour != 0.0) VISIBLE else GONE
                binding.textTripPriceHour.text =
                    orderFinalFromDataBase.billPriceHour.toString()
                binding.textTripTotalHour.text = "${orderFinalFromDataBase.paymentHour} $currency"
                binding.textTripPeriodUnitsHour.text = "${getString(R.string.hours)}"
                binding.textTripPriceUnitsHour.text = "$currency/${getString(R.string.hours)}"

                // The billed hours are worked out the same way: the payment divided by the rate,
                // rounded up. A zero result hides the row.
                val intTripPeriodHour: Int =
                    ceil((orderFinalFromDataBase.paymentHour!!) / orderFinalFromDataBase.billPriceHour!!).toInt()
                if (intTripPeriodHour != 0) {
                    binding.textTripPeriodHour.text = "* $intTripPeriodHour"
                } else {
                    binding.textTripPeriodHour.text = "* 0"
                    binding.panelTripHour.visibility = GONE
                }
                // The day row follows the same steps as the minute row.
                binding.panelTripDay.visibility = if (orderFinalFromDataBase.billPriceDay != 0.0) VISIBLE else GONE
                binding.textTripPriceDay.text = orderFinalFromDataBase.billPriceDay.toString()
                binding.textTripTotalDay.text = "${orderFinalFromDataBase.paymentDay} $currency"
                binding.textTripPeriodUnitsDay.text = getString(R.string.days)
                binding.textTripPriceUnitsDay.text = "$currency/${getString(R.string.days)}"
                // The billed days are worked out the same way: for example, 300.0 / 100.0 gives
                // exactly 3.
                val intTripPeriodDay: Int =
                    ceil((orderFinalFromDataBase.paymentDay!!) / orderFinalFromDataBase.billPriceDay!!).toInt()
                if (intTripPeriodDay != 0) {
                    binding.textTripPeriodDay.text = "* $intTripPeriodDay"
                } else {
                    binding.textTripPeriodDay.text = "* 0"
                    binding.panelTripDay.visibility = GONE
                }
            }

            // Hide the header when no price line is shown
            binding.panelHead.apply {
                // This check must run after every panel's visibility has been set above. The
                // header stays visible if any one of the eight panels is visible.
                if (binding.panelStartTrip.visibility == GONE
                    && binding.panelTripMinute.visibility == GONE
                    && binding.panelTripHalhHour.visibility == GONE
                    && binding.panelTripHour.visibility == GONE
                    && binding.panelTripDay.visibility == GONE
                    && binding.panelWait.visibility == GONE
                    && binding.panelMileage.visibility == GONE
                    && binding.panelInsurance.visibility == GONE
                ) visibility = GONE else visibility = VISIBLE
            }

            binding.waitTextTripTotal.text =
                "${orderFinalFromDataBase.pause_payment} ${MainPrefs.currencyPrefs}"
            // Rounded up to whole periods, so a partial period counts as a whole one: 150 gives
            // 3. Exact multiples stay as they are (120 gives 2), and 0 gives 0.
            binding.waitTextTripPeriod.text =
                "* ${orderFinalFromDataBase.pause_duration?.plus(59)?.div(60)}"
            // The per-period pause price is shown exactly as stored.
            binding.waitTextTripPrice.text =
                orderFinalFromDataBase.pause_price.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments. orderId comes from
        // the navigation args class.
        val args = TripCompleteFragmentArgs.fromBundle(requireArguments())
        val id = args.orderId

        // The load is started before the observers are attached. This still works because LiveData
        // hands its latest value to an observer when it subscribes.
        viewModel.getInfo(id)
        // The OK button does not navigate itself. Leaving the screen happens only through
        // finishLiveData.
        binding.okButton.setOnClickListener {
            viewModel.click1Ok()
        }

        // A false value is ignored. Only true pops the back stack.
        viewModel.finishLiveData.observe(viewLifecycleOwner) {
            if (it) {
                val navController = findNavController()
                navController.popBackStack()
            }
        }

        // Each new order value fills the views again, and the observer stops with the view
        // lifecycle.
        viewModel.completeOrderLiveData.observe(viewLifecycleOwner) {
            updateViews(it)
        }
    }
}
