package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.MainActivityBinding
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterGeoFragment
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment

/**
 * The main screen under the navigation graph: the map, and over it the content the main store
 * chooses (unit card, active orders, map layers) in the bottom sheet, the tariff card, the
 * progress and the layer and location buttons. Back closes the tariff card, then the unit card
 * or the map layers.
 */
class MainContentFragment : Fragment() {

    private var _binding: MainActivityBinding? = null
    private val binding get() = _binding!!

    private val mainStore: MainStore
        get() = requireNotNull(App.mainSubcomponent).mainStore

    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            val state = mainStore.stateFlow.value
            // Only on the map itself; any other screen goes back as usual.
            val isOnMap = requireActivity().findNavController(R.id.nav_host_fragment_container)
                .currentDestination?.id == R.id.mainEmptyFragment
            when {
                !isOnMap -> {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
                state.tariffsToShow != null -> mainStore.consumeEvent(MainScreenUiEvent.CloseTariffsInfo)
                state.currentContent is SingleCurrentContent.UnitInfo -> mainStore.consumeEvent(MainScreenUiEvent.CloseUnitInfo)
                state.currentContent is SingleCurrentContent.GeoFilter -> mainStore.consumeEvent(MainScreenUiEvent.CloseGeoFilter)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MainActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, MapFragment())
                .commit()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        childFragmentManager.setFragmentResultListener(FilterGeoFragment.GEO_FILTER_CLOSED, viewLifecycleOwner) { _, _ ->
            mainStore.consumeEvent(MainScreenUiEvent.CloseGeoFilter)
        }
        with(binding) {
            showFilterGeo.setOnClickListener { mainStore.consumeEvent(MainScreenUiEvent.ShowGeoFilter) }
            showLocation.setOnClickListener { mainStore.consumeEvent(MainScreenUiEvent.ShowUserLocation) }
            showRoutes.visibility = View.GONE
            viewPager.visibility = View.GONE
            viewPagerTab.visibility = View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainStore.stateFlow.collect(::renderState)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun renderState(state: MainScreenState) {
        binding.progressBar.visibility = if (state.isShowProgress) View.VISIBLE else View.GONE
        renderContent(state.currentContent)
        renderTariffs(state.tariffsToShow)
        backPressedCallback.isEnabled = state.tariffsToShow != null ||
            state.currentContent is SingleCurrentContent.UnitInfo ||
            state.currentContent is SingleCurrentContent.GeoFilter
    }

    /**
     * The content fragment is replaced only when another content (or another unit) is chosen, so
     * the fragment shown keeps its own state between store updates.
     */
    private fun renderContent(content: SingleCurrentContent) {
        val tag = when (content) {
            is SingleCurrentContent.None -> null
            is SingleCurrentContent.UnitInfo -> "$TAG_UNIT_INFO${content.chosenUnit.infoScooter.id}"
            is SingleCurrentContent.ActiveOrders -> TAG_ACTIVE_ORDERS
            is SingleCurrentContent.GeoFilter -> TAG_GEO_FILTER
        }
        showIn(R.id.bottom_sheet_container, binding.bottomSheet, tag) {
            when (content) {
                is SingleCurrentContent.None -> null
                is SingleCurrentContent.UnitInfo -> UnitInfoFragment.newInstance(content.chosenUnit)
                is SingleCurrentContent.ActiveOrders -> ActiveOrdersFragment()
                is SingleCurrentContent.GeoFilter -> FilterGeoFragment()
            }
        }
    }

    private fun renderTariffs(tariffsToShow: TariffsToShow?) {
        val tag = tariffsToShow?.let { "$TAG_TARIFF${it.rentInfo.unitId}_${it.position}" }
        showIn(R.id.bottomAlignContainer, binding.bottomAlignContainer, tag) {
            tariffsToShow?.let(TariffInfoFragment::newInstance)
        }
    }

    /**
     * Shows in [containerId] the fragment that [tag] names, made by [create] unless it is already there; a null tag
     * hides the container and removes its fragment. Committed at once, so that the next state compares with the
     * fragment that this one shows.
     */
    private fun showIn(containerId: Int, container: View, tag: String?, create: () -> Fragment?) {
        val current = childFragmentManager.findFragmentById(containerId)
        container.visibility = if (tag == null) View.GONE else View.VISIBLE
        if (current?.tag == tag) return
        val transaction = childFragmentManager.beginTransaction()
        if (tag == null) {
            current?.let { transaction.remove(it) }
        } else {
            create()?.let { transaction.replace(containerId, it, tag) }
        }
        transaction.commitNowAllowingStateLoss()
    }

    private companion object {
        const val TAG_UNIT_INFO = "UNIT_INFO_"
        const val TAG_ACTIVE_ORDERS = "ACTIVE_ORDERS"
        const val TAG_GEO_FILTER = "GEO_FILTER"
        const val TAG_TARIFF = "TARIFF_"
    }
}
