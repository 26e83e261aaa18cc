/*
 * Shows the units LiveData of the FilterViewModel owned by the parent fragment. This screen never
 * loads data itself; it only shows whatever its parent has loaded. Item taps come back through
 * OnItemClickListener.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import soft.gelios.com.monolyth.databinding.FragmentListUnitBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

/**
 * The list tab of FilterFragment: the filtered units around the place the filter was opened for.
 * A tap on a unit tells the map through FILTER_UNIT_CLICK_ACTION and returns to it.
 */
class ListUnitsFragment : BaseFragment<FragmentListUnitBinding, FilterViewModel>(),
    ListUnitsAdapter.OnItemClickListener {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentListUnitBinding =
        FragmentListUnitBinding::inflate

    // Shared with FilterFragment, which loads the units.
    override val viewModel: FilterViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    /**
     * Created once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val adapter = ListUnitsAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvUnits.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUnits.adapter = adapter
        // Observing with viewLifecycleOwner stops updates at onDestroyView, before the binding
        // used below would be invalid.
        viewModel.units.observe(viewLifecycleOwner) { units ->
            adapter.setItems(units)
            // An empty result, including the one set after a failed load, shows the smile picture
            // and its text instead of the list.
            val isEmpty = units.isEmpty()
            binding.smile.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.textSmile.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    override fun onItemClick(scooter: MapScooter) {
        // The broadcast is app-local and carries only the unit id, under the CLICK_MODEL key.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
            Intent(FilterFragment.FILTER_UNIT_CLICK_ACTION).putExtra(FilterFragment.CLICK_MODEL, scooter.id)
        )
        // Leaves the filter screen right after sending, so the map is on screen when the unit is
        // focused.
        findNavController().popBackStack()
    }
}
