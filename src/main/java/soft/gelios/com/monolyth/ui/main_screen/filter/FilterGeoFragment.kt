/*
 * Ties one spinner and six switches to stored preferences. onViewCreated first copies each stored
 * value into its widget and only then attaches the listeners that write every later change back,
 * so the preferences hold the panel's whole state. The fragment itself keeps nothing but the view
 * binding. Closing goes through the fragment manager rather than a direct call, so the panel does
 * not depend on which screen hosts it.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import soft.gelios.com.monolyth.databinding.FragmentFilterGeoBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapTileType
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * The map layer panel: map type and the geopoint and geozone toggles. Each change is stored at
 * once (MainPrefs.mapType, GeoPrefs), and the main screen turns the stored values into
 * ChangeGeoFilters. Ready sets the fragment result GEO_FILTER_CLOSED for the host to close it.
 */
class FilterGeoFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view is not held past its
     * lifecycle.
     */
    private var _binding: FragmentFilterGeoBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because of the non-null
     * assertion.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFilterGeoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner rows follow this list's order, so a row position and an index into mapTypes
        // always name the same tile type.
        val mapTypes = MapTileType.values().toList()
        with(binding) {
            spinner.setItems(mapTypes.map { it.title })
            // The stored type string is turned back into its enum value, and that value's index in
            // mapTypes selects the row.
            spinner.selectedIndex = mapTypes.indexOf(MapTileType.typeByTypeString(MainPrefs.mapType))
            // position indexes mapTypes directly, because the spinner items were built from that
            // same list in the same order.
            spinner.setOnItemSelectedListener { _, position, _, _: Any? ->
                MainPrefs.mapType = mapTypes[position].typeString
            }

            // These states are set before any listener is attached, so loading the stored values
            // does not write them back.
            switchGeopoint.isChecked = GeoPrefs.isAllOnButtonGeoPoints
            switchAllGeozones.isChecked = GeoPrefs.isShowAllGeoZones
            switchParking.isChecked = GeoPrefs.isShowParkingZones
            switchNoParking.isChecked = GeoPrefs.isShowNoParkingZones
            switchSpeedLimit.isChecked = GeoPrefs.isShowSpeedLimitZones
            switchStopRide.isChecked = GeoPrefs.isShowStopRideZones

            // Each listener writes only its own preference; nothing here makes one switch change
            // another.
            switchGeopoint.setOnCheckedChangeListener { _, isChecked -> GeoPrefs.isAllOnButtonGeoPoints = isChecked }
            switchAllGeozones.setOnCheckedChangeListener { _, isChecked -> GeoPrefs.isShowAllGeoZones = isChecked }
            switchParking.setOnCheckedChangeListener { _, isChecked -> GeoPrefs.isShowParkingZones = isChecked }
            switchNoParking.setOnCheckedChangeListener { _, isChecked -> GeoPrefs.isShowNoParkingZones = isChecked }
            switchSpeedLimit.setOnCheckedChangeListener { _, isChecked -> GeoPrefs.isShowSpeedLimitZones = isChecked }
            switchStopRide.setOnCheckedChangeListener { _, isChecked -> GeoPrefs.isShowStopRideZones = isChecked }

            readyButton.setOnClickListener {
                // The empty Bundle is enough because the host reacts to the key alone.
                // MainContentFragment listens for it on its childFragmentManager, which is this
                // fragment's parentFragmentManager.
                parentFragmentManager.setFragmentResult(GEO_FILTER_CLOSED, Bundle())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view is not kept alive.
        _binding = null
    }

    companion object {
        const val GEO_FILTER_CLOSED = "GEO_FILTER_CLOSED"
    }
}
