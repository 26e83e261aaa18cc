/*
 * Shows the user's paid routes in a list that is refetched from the view model each time the
 * screen resumes, which includes returning from the screens it opens. Adapter callbacks navigate
 * either to the image viewer with a single image or to the full route details. Two LiveData
 * observers share control of the list's visibility: the progress flag hides it while loading, and
 * the route list chooses between the list and the empty-state layout.
 */
package soft.gelios.com.monolyth.ui.routes.my_routes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.databinding.ActivityMyRoutesBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem

class MyRoutesFragment : BaseFragment<ActivityMyRoutesBinding, MyRoutesViewModel>() {

    /**
     * Reused holder for the images passed to the viewer; it is cleared on every openImage call, so
     * only the tapped item's image is sent.
     */
    private val drawableList = mutableListOf<String>()

    override val viewModel: MyRoutesViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityMyRoutesBinding
        get() = ActivityMyRoutesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        val adapterRoutes = MyRouteAdapter()
        adapterRoutes.setCallback(object : MyRouteAdapter.OnItemClickListener {
            override fun openImage(titleImageUri: String?) {
                drawableList.clear()
                // A null title image leaves the list empty, so the tap does not navigate.
                if (titleImageUri != null)
                    drawableList.add(titleImageUri)
                if (drawableList.isNotEmpty()) {
                    // The viewer gets a one-element array and index 0, so swipes there have no
                    // other image to move to.
                    val d = MyRoutesFragmentDirections.actionMyRoutesFragmentToImageViewerFragment(
                        drawableList.toTypedArray(),
                        0
                    )
                    findNavController().navigate(d)
                }
            }

            override fun openInfo(item: ResponsePaidRoutesItem) {
                val action =
                    MyRoutesFragmentDirections.actionMyRoutesFragmentToFullInfoPaidRouteFragment(
                        item,
                        -1L
                    )
                findNavController().navigate(action)
            }
        })

        binding.rvRoutes.adapter = adapterRoutes

        // While loading, the list is hidden; an emission from paidRoutes can show it again,
        // and the end of loading does not show it over the empty-state layout.
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
            binding.rvRoutes.isVisible = !it && !binding.layoutEmptyRoutes.isVisible
        }

        viewModel.paidRoutes.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.rvRoutes.isVisible = true
                binding.layoutEmptyRoutes.isVisible = false
                binding.searchLayout.isVisible = true
                adapterRoutes.setItems(it)
            } else {
                // On an empty result the adapter keeps its previous items; only the visibility of
                // the views changes.
                binding.rvRoutes.isVisible = false
                binding.layoutEmptyRoutes.isVisible = true
                binding.searchLayout.isVisible = false
            }
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.getPaidRoutes()
    }
}
