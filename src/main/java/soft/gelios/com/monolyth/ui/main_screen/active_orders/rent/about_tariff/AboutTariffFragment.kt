/*
 * Shows a tariff's details taken from the navigation arguments: the view binding is created in
 * onCreateView, filled in onViewCreated and released in onDestroyView. Each of the four
 * title/value row pairs is hidden when its value text is null or empty. The insurance block is
 * hidden in that case too, and also when the insurance argument is false. The tariff's description
 * is split into lines and handed to a DescriptionAdapter for the list, and the OK button pops the
 * back stack.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.about_tariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.databinding.ActivityInfoTariffBinding
import soft.gelios.com.monolyth.ui.main_screen.tariffs.DescriptionAdapter

class AboutTariffFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it stops the fragment from
     * keeping the destroyed view hierarchy.
     */
    private var _binding: ActivityInfoTariffBinding? = null
    /**
     * Throws NullPointerException if read outside that window, such as from a callback that fires
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ActivityInfoTariffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments Bundle.
        val args = AboutTariffFragmentArgs.fromBundle(requireArguments())

        val isUseInsurance = args.isUseInsurance
        val tariff = args.tariff

        binding.toolbarTitle.text = tariff.name

        // First description
        if (tariff.description_value_1.isNullOrEmpty()) {
            binding.tvTitleFirst.visibility = View.GONE
            binding.tvValueFirst.visibility = View.GONE
        } else {
            binding.tvTitleFirst.visibility = View.VISIBLE
            binding.tvValueFirst.visibility = View.VISIBLE
            binding.tvTitleFirst.text = tariff.description_title_1
            binding.tvValueFirst.text = tariff.description_value_1
        }

        // Second description
        if (tariff.description_value_2.isNullOrEmpty()) {
            binding.tvTitleSecond.visibility = View.GONE
            binding.tvValueSecond.visibility = View.GONE
        } else {
            binding.tvTitleSecond.visibility = View.VISIBLE
            binding.tvValueSecond.visibility = View.VISIBLE
            binding.tvTitleSecond.text = tariff.description_title_2
            binding.tvValueSecond.text = tariff.description_value_2
        }

        // Third description
        if (tariff.description_value_3.isNullOrEmpty()) {
            binding.tvTitleThird.visibility = View.GONE
            binding.tvValueThird.visibility = View.GONE
        } else {
            binding.tvTitleThird.visibility = View.VISIBLE
            binding.tvValueThird.visibility = View.VISIBLE
            binding.tvTitleThird.text = tariff.description_title_3
            binding.tvValueThird.text = tariff.description_value_3
        }

        // Fourth description
        if (tariff.description_value_4.isNullOrEmpty()) {
            binding.tvTitleFourth.visibility = View.GONE
            binding.tvValueFourth.visibility = View.GONE
        } else {
            binding.tvTitleFourth.visibility = View.VISIBLE
            binding.tvValueFourth.visibility = View.VISIBLE
            binding.tvTitleFourth.text = tariff.description_title_4
            binding.tvValueFourth.text = tariff.description_value_4
        }

        // Insurance
        if (tariff.description_insurance.isNullOrEmpty()
            || isUseInsurance.not()
        ) {
            binding.layoutInsurance.visibility = View.GONE
            binding.dividerInsurance.visibility = View.GONE
        } else {
            binding.layoutInsurance.visibility = View.VISIBLE
            binding.dividerInsurance.visibility = View.VISIBLE
            binding.tvValueInsurance.text = tariff.description_insurance
        }

        binding.btnOk.setOnClickListener { findNavController().popBackStack() }

        // A null description gives a null list to the adapter; "a\nb" becomes two entries, and a
        // trailing newline adds an empty last entry.
        val descriptionList = tariff.description?.split("\n")

        val adapter = DescriptionAdapter(descriptionList, 0)
        binding.rvDescriptionList.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
