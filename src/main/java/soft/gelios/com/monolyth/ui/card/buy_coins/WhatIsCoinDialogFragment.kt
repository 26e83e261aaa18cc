/*
 * Dialog that explains coins, using a description that includes the app name. It also shows an
 * optional cost line passed in when the dialog is created. newEntity stores the cost string under
 * a key that onViewCreated reads back. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogWhatIsCoinBinding

class WhatIsCoinDialogFragment : DialogFragment() {
    private var _binding: DialogWhatIsCoinBinding? = null
    /**
     * This throws if it is used outside the window while the view exists.
     */
    private val binding get() = _binding!!

    companion object {
        fun newEntity(coinCost: String): WhatIsCoinDialogFragment {
            val whatIsCoinDialogFragment = WhatIsCoinDialogFragment()
            val bundle = Bundle()
            // This key must match the one read in onViewCreated, or the cost line stays as the
            // layout defines it.
            bundle.putString("soft.gelios.com.scooter.ui.card.cost", coinCost)
            whatIsCoinDialogFragment.arguments = bundle
            return whatIsCoinDialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogWhatIsCoinBinding.inflate(inflater, container, false)

        // The transparent background lets the layout's own shape show. requestFeature must run
        // before the dialog's content is set, which is why it is called here.
        if (dialog != null && dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDescription.text = getString(R.string.description_coins_is, getString(R.string.app_name))

        // If the argument is missing, textCost is left untouched. For example, "5 USD" is
        // displayed as "= 5 USD".
        arguments?.getString("soft.gelios.com.scooter.ui.card.cost")?.let {
            binding.textCost.text = "= $it"
        }

        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view hierarchy from being retained while the
        // fragment lives on.
        _binding = null
    }
}
