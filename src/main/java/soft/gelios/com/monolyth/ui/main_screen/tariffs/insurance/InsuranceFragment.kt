/*
 * Shows the insurance text passed in the navigation arguments and lets the user open any web link
 * in it. The binding exists only between onCreateView and onDestroyView.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityActBinding

/**
 * The insurance terms of a tariff: its description and, when given, a link to the full terms.
 */
class InsuranceFragment : Fragment() {

    private var _binding: ActivityActBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityActBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = InsuranceFragmentArgs.fromBundle(requireArguments())
        binding.title.setText(R.string.insurance)
        // The description and the URL each appear only when present and not blank, with a blank
        // line between them when both appear. With neither, the text is empty.
        binding.textActValue.text = listOfNotNull(args.description, args.url)
            .filter { it.isNotBlank() }
            .joinToString("\n\n")
        // Linkify turns the URLs in the text into spans, and LinkMovementMethod makes those spans
        // respond to taps.
        Linkify.addLinks(binding.textActValue, Linkify.WEB_URLS)
        binding.textActValue.movementMethod = LinkMovementMethod.getInstance()
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
