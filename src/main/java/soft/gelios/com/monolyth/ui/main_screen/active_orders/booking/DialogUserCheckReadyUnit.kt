/*
 * Dialog that asks the user to inspect a unit before renting, with the localized unit type put
 * into its title. The StartRent and the type string travel in arguments. The Callback is passed in
 * directly, or looked up on the parent fragment after recreation. Each button first dismisses the
 * dialog, then hands the StartRent or its unit id to the callback.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogBeforeQrScanBinding
import soft.gelios.com.monolyth.ui.main_screen.StartRent

class DialogUserCheckReadyUnit : DialogFragment() {

    private var _binding: DialogBeforeQrScanBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that span.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Set by newInstance and not kept in arguments. A recreated dialog takes the callback from its
     * parent fragment, the BookingFragment that shows it.
     */
    private var callback: Callback? = null
    private var startRent: StartRent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBeforeQrScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation newInstance has not run, so callback is null until this cast. If the
        // parent does not implement Callback, it stays null and the buttons only dismiss.
        if (callback == null) {
            callback = parentFragment as? Callback
        }

        // The StartRent is stored under the EXTRAS_START_RENT key.
        startRent = arguments?.getParcelable(EXTRAS_START_RENT)
        val type = arguments?.getString(EXTRAS_UNIT_TYPE) ?: ""

        binding.title.text = String.format(getString(R.string.inspect_unit_template), type)

        binding.buttonOk.setOnClickListener {
            dismiss()
            // Nothing is sent when startRent is missing from the arguments.
            startRent?.let { callback?.startScanner(it) }
        }

        binding.problemButton.setOnClickListener {
            dismiss()
            startRent?.let { callback?.startReportProblem(it) }
        }

        binding.textAct.setOnClickListener {
            dismiss()
            // Without a StartRent, openAct still fires, with -999 as the unit id.
            callback?.openAct(startRent?.unitId ?: -999)
        }

        binding.textActSecond.setOnClickListener {
            dismiss()
            callback?.openAct(startRent?.unitId ?: -999)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        private const val EXTRAS_START_RENT = "soft.gelios.com.scooter.ui.booked_unit_info.EXTRAS_UNIT_ID"
        private const val EXTRAS_UNIT_TYPE = "soft.gelios.com.scooter.ui.booked_unit_info.EXTRAS_UNIT_TYPE"

        fun newInstance(startRent: StartRent, localizedUnitTypeString: String, callback: Callback): DialogUserCheckReadyUnit {
            return DialogUserCheckReadyUnit().apply {
                this.callback = callback
                // Arguments survive recreation, so onViewCreated reads both values back from here.
                arguments = bundleOf(EXTRAS_START_RENT to startRent, EXTRAS_UNIT_TYPE to localizedUnitTypeString)
            }
        }
    }

    interface Callback {
        fun startScanner(startRent: StartRent)
        fun startReportProblem(startRent: StartRent)
        fun openAct(unitId: Long)
    }
}
