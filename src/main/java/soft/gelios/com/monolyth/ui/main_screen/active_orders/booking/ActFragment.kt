/*
 * Page that fetches a unit's acceptance-act link and shows it, with a back button. The unit id
 * comes from the arguments; the view model posts either the link or an error message. Tapping the
 * link passes it to any app that can view it, or shows a toast when none can.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityActBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

/**
 * Shows the link to the acceptance act of the unit in the "unitId" argument and opens it.
 */
class ActFragment : BaseFragment<ActivityActBinding, ActViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityActBinding =
        { inflater, container, attachToRoot ->
            ActivityActBinding.inflate(inflater, container, attachToRoot)
        }

    override val viewModel: ActViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = getString(R.string.orders_act_title)
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }

        // Sets a new click listener for each link posted, so a tap always opens the latest one.
        viewModel.actLinkLiveData.observe(viewLifecycleOwner) { link ->
            binding.textActValue.text = link
            binding.textActValue.setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    showToast(R.string.orders_no_pdf_app)
                }
            }
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { showToast(it) }

        // Loads again on every view creation, including a return from the back stack;
        // requireArguments throws without arguments, and a missing unitId key reads as 0.
        viewModel.loadAct(requireArguments().getLong(ARG_UNIT_ID))
    }

    private companion object {
        const val ARG_UNIT_ID = "unitId"
    }
}
