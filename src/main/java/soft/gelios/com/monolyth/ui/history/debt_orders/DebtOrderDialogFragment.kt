/*
 * Modal dialog that tells the user how much is owed on an unpaid order and offers to open its
 * details. newInstance passes the order as a Serializable argument, and onViewCreated reads it
 * back and copies its currency code into MainPrefs.currencyPrefs. The OK button passes the order
 * id to the callback registered through setCallback and then closes the dialog; the cancel button
 * only closes it.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.test.data.repositories.entity.unpaid_orders.UnpaidOrderEntity
import soft.gelios.com.monolyth.R
import soft.gelios.com.eazzy.databinding.DialogDebtOrderBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class DebtOrderDialogFragment : DialogFragment() {

    private var _binding: DialogDebtOrderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the assertion throws.
     */
    private val binding get() = _binding!!
    private lateinit var unpaidOrderEntity: UnpaidOrderEntity
    private var callback: Callback? = null

    companion object {
        fun newInstance(unpaidOrderEntity: UnpaidOrderEntity): DebtOrderDialogFragment {
            return DebtOrderDialogFragment().apply {
                arguments = Bundle().apply {
                    // The key "ORDER" must match the key read back in onViewCreated.
                    putSerializable("ORDER", unpaidOrderEntity)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDebtOrderBinding.inflate(inflater, container, false)
        // Neither an outside touch nor the back button closes the dialog, so only the two buttons
        // dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unpaidOrderEntity = requireArguments().getSerializable("ORDER") as UnpaidOrderEntity
        // Example: debt 12.5 with code "EUR" gives "12.5 EUR", which is inserted into the
        // debt_body_text format string.
        val totalDebt = "${unpaidOrderEntity.debt} ${unpaidOrderEntity.currency_code}"
        binding.body.text = getString(R.string.debt_body_text, totalDebt)
        // The currency code is saved only when present; a null code leaves the previously stored
        // value in place.
        unpaidOrderEntity.currency_code?.let {
            MainPrefs.currencyPrefs = it
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.buttonOk.setOnClickListener {
            // The order id must be non-null; if no callback has been set, the dialog still closes.
            callback?.clickMoreDetails(unpaidOrderEntity.id!!)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun clickPayOrder(unpaidOrderEntity: UnpaidOrderEntity)
        fun clickMoreDetails(orderId: Long)
    }
}
