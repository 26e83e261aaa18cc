/*
 * Lets the user narrow a list of tourist routes by city and hands the chosen routes back to the
 * previous screen on leaving. Routes arrive through navigation arguments. City names taken from
 * each route's preferred translation fill the city spinner, with a placeholder at position 0.
 * Picking a city rebuilds filterList and updates the button's count. System back, buttonBack and
 * btnFilter all end in one back-pressed callback, which stores the result in the previous
 * back-stack entry and pops.
 */
package soft.gelios.com.monolyth.ui.routes.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes
import java.util.ArrayList
import java.util.Locale
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityFilterRoutesBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class FilterRoutesFragment : Fragment() {
    private var _binding: ActivityFilterRoutesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var responseTouristRoutes: MutableList<ResponseTouristRoutes> = mutableListOf()
    /**
     * Holds the routes matching the chosen city. When it is empty, no city is applied and the full
     * list is returned instead.
     */
    private var filterList: MutableList<ResponseTouristRoutes> = mutableListOf()

    companion object {
        // The previous screen must read its savedStateHandle with this same key to receive the
        // result list.
        const val FILTER_RESULT_KEY = "soft.gelios.com.scooter.ui.routes.filter.FILTER_RESULT_KEY"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ActivityFilterRoutesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val list = if (filterList.isNotEmpty()) {
                        // Copies the list, so later clear() calls on filterList cannot change what
                        // was handed over.
                        ArrayList(filterList)
                    } else {
                        ArrayList(responseTouristRoutes)
                    }

                    findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(FILTER_RESULT_KEY, list)

                    // The result is written before popping, while the previous entry is still
                    // reachable through previousBackStackEntry.
                    findNavController().popBackStack()
                }
            }
        )

        binding.buttonBack.setOnClickListener {
            // Both buttons go through the dispatcher, so the callback above delivers the result in
            // every exit path.
            requireActivity().onBackPressed()
        }
        binding.btnFilter.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The set keeps each city once, in insertion order, with the placeholder first so that it
        // sits at position 0.
        val cityList = mutableSetOf(getString(R.string.choose_city))

        val args = FilterRoutesFragmentArgs.fromBundle(requireArguments())
        responseTouristRoutes = args.routesList.toMutableList()

        // The starting label counts every route; for example, 5 routes selects the plural form for
        // 5.
        binding.btnFilter.text =
            resources.getQuantityString(
                R.plurals.route_plurals,
                responseTouristRoutes.size,
                responseTouristRoutes.size
            )

        responseTouristRoutes.forEach {
            // Prefers the translation whose language equals MainPrefs.countryIso lowercased ("DE"
            // matches "de"), otherwise the first entry.
            val touristRouteAvailableLanguagesItem = it.touristRouteAvailableLanguages
                ?.firstOrNull { firstElement ->
                    firstElement?.language == MainPrefs.countryIso.lowercase(Locale.getDefault())
                }
                ?: it.touristRouteAvailableLanguages?.firstOrNull()

            // Routes with no city in that translation add nothing to the spinner.
            touristRouteAvailableLanguagesItem?.touristRouteTranslations?.city?.let { city ->
                cityList.add(
                    city
                )
            }
        }

        binding.spinnerFilterCity.setItems(cityList.toList())
        binding.spinnerFilterCity.setOnItemSelectedListener { _, position, _, item ->

            filterList.clear()
            // Position 0 is the placeholder: filterList stays empty and the label shows the full
            // count.
            if (position != 0) {
                responseTouristRoutes.forEach {
                    // A route matches if any of its translations names the city, not only the
                    // preferred one used to build the list.
                    if (it.touristRouteAvailableLanguages?.any { city ->
                            city?.touristRouteTranslations?.city == item
                        } == true
                    ) {
                        filterList.add(it)
                    }
                }
                binding.btnFilter.text =
                    resources.getQuantityString(
                        R.plurals.route_plurals,
                        filterList.size,
                        filterList.size
                    )
            } else {
                binding.btnFilter.text =
                    resources.getQuantityString(
                        R.plurals.route_plurals,
                        responseTouristRoutes.size,
                        responseTouristRoutes.size
                    )
            }
        }

        // Language choice only shows a snackbar and does not touch filterList or the result.
        val languagesList = resources.getStringArray(R.array.languages)
        binding.spinnerFilterLanguage.setItems(languagesList.toList())
        binding.spinnerFilterLanguage.setOnItemSelectedListener { view, _, _, item ->
            Snackbar.make(view, "Clicked $item", Snackbar.LENGTH_LONG).show()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}
