/*
 * Shows the tourist route catalog with search, a filter screen and navigation to route details and
 * images. Routes arrive from the view model, and the filter screen returns a subset through this
 * back stack entry's SavedStateHandle. Both paths write shownRoutes and push it to the adapter.
 * These fields belong to the fragment, so they survive when only the view is rebuilt.
 */
package soft.gelios.com.monolyth.ui.routes.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes
import soft.gelios.com.monolyth.databinding.ActivityCatalogRoutesBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.routes.filter.FilterRoutesFragment

/**
 * The catalog keeps the full list for the filter screen and the list shown, so a recreated view
 * shows the same routes again.
 */
class CatalogRoutesFragment : BaseFragment<ActivityCatalogRoutesBinding, CatalogRoutesViewModel>() {

    override val viewModel: CatalogRoutesViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityCatalogRoutesBinding
        get() = ActivityCatalogRoutesBinding::inflate

    /**
     * Always the last full list from the view model; the filter screen receives it as an array.
     */
    private var allRoutes: List<ResponseTouristRoutes> = emptyList()
    private var shownRoutes: List<ResponseTouristRoutes> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        val adapterRoutes = RouteDescriptionAdapter()
        adapterRoutes.setCallback(object : RouteDescriptionAdapter.OnItemClickListener {
            override fun openImage(titleImageUri: String?) {
                if (titleImageUri != null) {
                    // A route without a title image opens nothing. Otherwise the viewer gets a
                    // one-element array and starts at index 0.
                    findNavController().navigate(
                        CatalogRoutesFragmentDirections.actionCatalogRoutesFragmentToImageViewerFragment(
                            arrayOf(titleImageUri),
                            0
                        )
                    )
                }
            }

            override fun openInfo(item: ResponseTouristRoutes) {
                findNavController().navigate(
                    CatalogRoutesFragmentDirections.actionCatalogRoutesFragmentToFullInfoRouteFragment(item)
                )
            }
        })
        binding.rvRoutes.adapter = adapterRoutes
        // Fills a rebuilt view with what was shown before, until the observers below deliver
        // again.
        adapterRoutes.setItems(shownRoutes)

        binding.etSearch.doAfterTextChanged {
            // A cleared field filters with an empty string rather than null.
            adapterRoutes.filter.filter(it?.toString() ?: "")
        }

        binding.btnFilter.setOnClickListener {
            findNavController().navigate(
                CatalogRoutesFragmentDirections.actionCatalogRoutesFragmentToFilterRoutesFragment(
                    allRoutes.toTypedArray()
                )
            )
        }

        // Replaces any filtered list, so new data from the view model resets the filter.
        viewModel.touristRoutes.observe(viewLifecycleOwner) {
            allRoutes = it
            shownRoutes = it
            adapterRoutes.setItems(it)
        }

        viewModel.liveError.observe(viewLifecycleOwner) {
            showToast(it)
        }

        // The filter screen leaves its result in this entry's SavedStateHandle before popping back.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<ArrayList<ResponseTouristRoutes>>(FilterRoutesFragment.FILTER_RESULT_KEY)
            ?.observe(viewLifecycleOwner) {
                // This observer is registered after the route observer. When both deliver again to
                // a new view, the filtered list is applied last and stays on screen.
                shownRoutes = it
                adapterRoutes.setItems(it)
            }
    }
}
