/*
 * A dialog that checks the promo code is not blank, then shows progress and disables OK until the
 * host calls success or error. success swaps the form for the success layout; error re-enables OK
 * and marks the field. Without setCallback, OK shows progress and sends nothing.
 */
package soft.gelios.com.monolyth.ui.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.PromoDialogFragmentBinding

/**
 * Takes a promo code and hands it to the callback. The screen answers with success() or error().
 */
class PromoDialogFragment : DialogFragment() {

    private var _binding: PromoDialogFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; success or error called outside that span
     * throws on the !!.
     */
    private val binding get() = _binding!!
    /**
     * A plain field, not saved with the fragment, so it is null again if the system recreates the
     * dialog.
     */
    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PromoDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.successLayout.isVisible = false
        binding.progressBar.isVisible = false

        binding.buttonOk.setOnClickListener {
            // The text is trimmed, so spaces alone count as empty and get the field error.
            val promoCode = binding.editPromo.text.toString().trim()
            if (promoCode.isEmpty()) {
                binding.editPromo.error = getString(R.string.field_cannot_be_empty)
                return@setOnClickListener
            }
            binding.progressBar.isVisible = true
            binding.buttonOk.isEnabled = false
            callback?.sendPromoCode(promoCode)
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun success() {
        binding.progressBar.isVisible = false
        binding.mainLayout.isVisible = false
        binding.buttonOk.isVisible = false
        binding.successLayout.isVisible = true
    }

    fun error() {
        binding.progressBar.isVisible = false
        binding.buttonOk.isEnabled = true
        binding.editPromo.error = getString(R.string.promo_code_not_activated)
    }

    interface Callback {
        fun sendPromoCode(promoCode: String)
    }
}
