/*
 * Shows the details of a paid tourist route: translated title, city and description, distance,
 * duration, validity dates, a language picker, a sorted point list, and a map with route and
 * purchase points. The route comes either as a navigation argument or is fetched by id through the
 * view model, and each arrival runs initAll, which rebinds the views and re-registers the
 * observers. Adapter callbacks, startRouting and the audio methods all read the modelRoute field,
 * so it must be set before initAll runs. The audio switch feeds isEnableAudioGuide, whose observer
 * adds or removes Reminder entries in the app repository and records the route id in
 * MainPrefs.activeRoutes.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cyvivio.osm_custom_map.base_extensions.initialize
import com.google.android.gms.maps.model.LatLng
import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem
import com.test.data.data_sources.net.response.routes.paid.TouristRouteAvailableLanguage
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePoint
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePointTranslation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.osmdroid.util.GeoPoint
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityFullInfoPaidRouteBinding
import soft.gelios.com.monolyth.routes.Reminder
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.checkLocationPermissions
import soft.gelios.com.monolyth.ui.main_screen.toMapTypeByTypeString
import soft.gelios.com.monolyth.ui.routes.full_info.initMap
import timber.log.Timber

class FullInfoPaidRouteFragment :
    BaseFragment<ActivityFullInfoPaidRouteBinding, FullInfoPaidRouteViewModel>() {

    override val viewModel: FullInfoPaidRouteViewModel by viewModels { viewModelFactory }

    /**
     * Code sent to changeStatus and to the point screen; initAll resets it from
     * MainPrefs.countryIso and a language pick overwrites it.
     */
    private var selectedLang: String = ""
    /**
     * Null until an argument or the view model supplies a route; the !! reads in callbacks,
     * startRouting and the audio methods depend on it being set by then.
     */
    private var modelRoute: ResponsePaidRoutesItem? = null
    /**
     * Toned by toString, so a missing city becomes the text "null" that the point screen receives.
     */
    private var cityTranslate: String = ""

    /**
     * Rebuilt on each avatar tap and holds at most the title image uri.
     */
    private var drawableList: MutableList<String> = ArrayList()

    private lateinit var routesPointAdapter: RoutesPointAdapter

    override val viewBindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ActivityFullInfoPaidRouteBinding
        get() = ActivityFullInfoPaidRouteBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Parsing fails when the bundle lacks the route argument; the failure only leaves
        // modelRoute null so the id path can still fill it.
        modelRoute = try {
            FullInfoPaidRouteFragmentArgs.fromBundle(requireArguments()).responsePaidRoutesItem
        } catch (t: Exception) {
            null
        }

        // Falls back to a raw "trackId" long; -1 means no id was given and no fetch is made.
        val trackId = try {
            FullInfoPaidRouteFragmentArgs.fromBundle(requireArguments()).trackId
        } catch (t: Exception) {
            arguments?.getLong("trackId", -1L)
        } ?: -1L
        binding.mapView.initialize(
            MainPrefs.mapType.toMapTypeByTypeString(),
            requireContext().checkLocationPermissions(),
            R.drawable.my_location
        )

        // With both an argument and an id, initAll runs once from the argument and again when
        // paidRoute emits.
        if (trackId != -1L)
            viewModel.getPaidRoutes(idRoute = trackId)

        this.modelRoute?.let { initAll(it) }

        // modelRoute is replaced before initAll so callbacks made earlier see the fresh route.
        viewModel.paidRoute.observe(viewLifecycleOwner) {
            modelRoute = it
            initAll(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when coming back from the point or image screens.
        viewModel.getToken()
    }

    /**
     * Applies one language's translations to title, city and description; a null language code
     * keeps the previous selectedLang.
     */
    private fun initForLanguages(modelLanguages: TouristRouteAvailableLanguage) {
        modelLanguages.language?.let { selectedLang = it }
        cityTranslate = modelLanguages.touristRouteTranslations?.city.toString()
        binding.tvTitle.text = modelLanguages.touristRouteTranslations?.name
        binding.tvCity.text = modelLanguages.touristRouteTranslations?.city
        binding.tvDescription.text = modelLanguages.touristRouteTranslations?.descriptionFull
    }

    private fun initAll(modelRoute: ResponsePaidRoutesItem) {


        // Each run starts from the preference language, not from the last picked one.
        selectedLang = MainPrefs.countryIso.lowercase(Locale.getDefault())
        val languageCodes = modelRoute.touristRoutePricePlan?.touristRoute
            ?.touristRouteAvailableLanguages?.map { it.language.toString() }

        val langAdapter = LanguagesAdapter()
        langAdapter.setCallback(object : LanguagesAdapter.OnItemClickListener {
            override fun applyLanguages(item: String) {
                // Compares the tapped code lowercased with each available language, applies the
                // first match, then reloads the points with the tapped code unchanged.
                this@FullInfoPaidRouteFragment.modelRoute!!.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages?.filter {
                    it.language == item.lowercase(Locale.getDefault())
                }?.get(0)?.let { initForLanguages(it) }
                routesPointAdapter.setItems(
                    this@FullInfoPaidRouteFragment.modelRoute!!.touristRoutePricePlan?.touristRoute?.touristRoutePoints?.sortedBy {
                        it.id
                    }, item
                )
            }
        })
        binding.rvLanguages.adapter = langAdapter
        langAdapter.setItems(languageCodes, selectedLang)


        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        // Opens the image viewer at index 0 with only the title image; without a title uri nothing
        // happens.
        binding.ivAvatar.setOnClickListener {
            drawableList.clear()
            modelRoute.touristRoutePricePlan?.touristRoute?.titleImageUri?.let { title ->
                drawableList.add(title)
            }
            if (drawableList.isNotEmpty()) {
                val action =
                    FullInfoPaidRouteFragmentDirections.actionFullInfoPaidRouteFragmentToImageViewerFragment(
                        drawableList.toTypedArray(), 0
                    )
                findNavController().navigate(action)
            }
        }

        // When no language matches the preference, get(0) throws and the empty catch leaves the
        // text views and selectedLang as they were.
        try {
            modelRoute.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages?.filter {
                it.language == MainPrefs.countryIso.lowercase(Locale.getDefault())
            }?.get(0)?.let { initForLanguages(it) }
        } catch (t: Exception) {
        }

        initMap(
            requireContext().applicationContext,
            binding.mapView,
            modelRoute.touristRoutePricePlan?.touristRoute?.touristRoutePoints,
            modelRoute.touristRoutePurchasePoints
        )

        // String templates print a null distance or duration as the text null.
        binding.tvDistance.text = "~ ${modelRoute.touristRoutePricePlan?.touristRoute?.distanceKm} ${
            getString(R.string.map_slider_mileage_measure)
        }"
        binding.tvTime.text = "~ ${modelRoute.touristRoutePricePlan?.touristRoute?.durationHour} ${
            getString(R.string.hours)
        }"

        // The trailing slash is removed from the server root because titleImageUri is appended
        // directly; a failed load shows help_rocket_boy.
        Glide.with(this)
            .load("${Config.SERVER_URL.removeSuffix("/")}${modelRoute.touristRoutePricePlan?.touristRoute?.titleImageUri}")
            .error(R.drawable.help_rocket_boy).into(binding.ivAvatar)
        binding.ivAvatar.shapeAppearanceModel =
            binding.ivAvatar.shapeAppearanceModel.toBuilder().setTopLeftCorner(0, 20F).build()
        binding.tvTimeRoute.text = getDays(modelRoute.durationDays)
        // Zero days hides the range; a null durationDays passes this check and shows the range
        // with getResultDate adding no days.
        if (modelRoute.durationDays != 0) {
            binding.tvDate.visibility = View.VISIBLE
            binding.tvDate.text =
                getString(R.string.from_string) + " " +
                        getDate(modelRoute.timeOfPurchaseRequest) + " " +
                        getString(R.string.to_string) + " " +
                        getResultDate(
                            modelRoute.timeOfPurchaseRequest,
                            modelRoute.durationDays
                        )
        } else binding.tvDate.visibility = View.GONE

        val languageList = StringBuilder()
        // Builds e.g. "EN, RU" from ["en","ru"]; the comma is skipped for any entry equal to the
        // last one, and a null list throws.
        modelRoute.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages!!.forEach {
            languageList.append(it.language?.uppercase(Locale.getDefault()))
            if (it != modelRoute.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages!!.last())
                languageList.append(", ")
        }
        binding.tvLanguages.text = languageList.toString()

        // The language callback above uses this lateinit; that works because taps can only arrive
        // after initAll has returned.
        routesPointAdapter = RoutesPointAdapter()
        routesPointAdapter.setCallback(object : RoutesPointAdapter.OnItemClickListener {
            override fun openPoint(
                touristRoutePointTranslation: TouristRoutePointTranslation,
                touristRoutePoint: TouristRoutePoint
            ) {
                FullInfoPaidRouteFragmentDirections
                    .actionFullInfoPaidRouteFragmentToShowRoutePointFragment(
                        touristRoutePointTranslation,
                        touristRoutePoint,
                        cityTranslate, -1, -1, selectedLang
                    )
                    .run {
                        findNavController().navigate(this@run)
                    }
            }

            override fun showOnMap(touristRoutePoint: TouristRoutePoint) {
                // Pans to the point at zoom 16.0 over 100 ms; a null lat or lon throws.
                binding.mapView.controller.animateTo(
                    GeoPoint(
                        touristRoutePoint.lat!!,
                        touristRoutePoint.lon!!
                    ), 16.0, 100
                )
            }
        })
        routesPointAdapter.setItems(
            modelRoute.touristRoutePricePlan?.touristRoute?.touristRoutePoints?.sortedBy {
                it.id
            }, MainPrefs.countryIso.lowercase(Locale.getDefault())
        )
        binding.rvPoints.adapter = routesPointAdapter


        binding.buttonStart.setOnClickListener {
            // Starting is allowed when no route is stored (0) or the stored one is this route, so
            // pressing again on this route still reaches changeStatus.
            if (MainPrefs.routeIsActive != modelRoute.id!! && MainPrefs.routeIsActive != 0L)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.there_are_active_routes),
                    Toast.LENGTH_SHORT
                ).show()
            else
                startRouting()
        }

        // The observer below writes the switch back only when it differs, so listener and observer
        // do not feed each other forever.
        binding.switchAutoPlay.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isEnableAudioGuide.value = isChecked
        }

        // initAll can run more than once per view; without removing first, every run would add
        // another observer and repeat the add or remove of reminders.
        viewModel.isEnableAudioGuide.removeObservers(viewLifecycleOwner)
        viewModel.isEnableAudioGuide.observe(viewLifecycleOwner) {
            if (binding.switchAutoPlay.isChecked != it)
                binding.switchAutoPlay.isChecked = it
            if (it)
                startAudioTracking()
            else
                stopAudioTracking()
        }

        viewModel.goToMainMap.removeObservers(viewLifecycleOwner)
        viewModel.goToMainMap.observe(viewLifecycleOwner) {
            if (it)
                toGoMainMap()
        }

        // postValue delivers later on the main thread, and the observer then adds or removes
        // reminders, so even an off state calls stopAudioTracking.
        viewModel.isEnableAudioGuide.postValue(MainPrefs.activeRoutes.contains(modelRoute.id.toString()))

        // A null isActivated counts as inactive.
        viewModel.setCurrentStatus(isEnabled = modelRoute.isActivated ?: false)
        viewModel.routeIsActive.removeObservers(viewLifecycleOwner)
        // Going inactive clears MainPrefs.routeIsActive only when it holds this route's id, so
        // another route's id is kept.
        viewModel.routeIsActive.observe(viewLifecycleOwner) { isActive ->
            if (isActive) MainPrefs.routeIsActive = modelRoute.id!! else if (MainPrefs.routeIsActive == modelRoute.id) MainPrefs.routeIsActive = 0L
            binding.buttonStart.isSelected = isActive
        }

        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }


    }

    private fun toGoMainMap() {
        showToast(resources.getString(R.string.go))
        // Pops back to mainEmptyFragment and keeps it on the stack.
        findNavController().popBackStack(R.id.mainEmptyFragment, false)
    }

    /**
     * Seconds become milliseconds, then Calendar adds whole days with month rollover, e.g. 28.01
     * plus 5 days gives 02.02 in a non-leap year; a null date or any failure returns "".
     */
    private fun getResultDate(date: Long?, duration: Int?): String {
        return try {
            val cal = Calendar.getInstance()
            val millisecond = date!! * 1000
            cal.time = Date(millisecond)
            duration?.let { cal.add(Calendar.DAY_OF_MONTH, it) }
            SimpleDateFormat("dd.MM.yyyy").format(cal.time)
        } catch (t: Exception) {
            ""
        }
    }

    /**
     * Same seconds-to-milliseconds step without an offset, using the default locale and time zone.
     */
    private fun getDate(date: Long?): String {
        return try {
            val dateFormat = SimpleDateFormat("dd.MM.yyyy")
            val netDate = Date(date!! * 1000)
            dateFormat.format(netDate)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The order of checks matters. The length of the current month wins over the parity rule, so
     * in a 30-day month 30 shows the month string. Otherwise 5 or 31 get more_two_days, and 4 or 9
     * get two_days. A null value returns "".
     */
    private fun getDays(days: Int?): String {
        // getActualMaximum gives the length of the current month, from 28 to 31.
        val cal = Calendar.getInstance()
        val daysLastMonth: Int = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

        return when {
            days == null -> ""
            days == 0 -> getString(R.string.no_limits)
            days == daysLastMonth -> getString(R.string.month)
            days == 1 -> getString(R.string.one_day)
            // Odd and not a multiple of three, e.g. 7 gets more_two_days while 15 and 2 fall
            // through to two_days.
            days!! % 2 != 0 && days % 3 != 0 -> "$days ${
                getString(R.string.more_two_days)
            }"
            else -> "$days ${getString(R.string.two_days)}"
        }
    }

    fun startRouting() {
        // Hands the switch state to the view model before changing status, so the audio observer
        // reflects the current toggle.
        viewModel.isEnableAudioGuide.postValue(binding.switchAutoPlay.isChecked)
        viewModel.changeStatus(modelRoute!!, selectedLang)
    }

    private fun startAudioTracking() {
        // Registers one reminder per translated point, then stores the route id that the initial
        // switch state is read from next time.
        addTouristPoints(separatePoints(modelRoute!!.touristRoutePricePlan?.touristRoute?.touristRoutePoints))
        MainPrefs.activeRoutes.add(modelRoute!!.id.toString())
    }

    private fun stopAudioTracking() {
        // Reminders are rebuilt from the current preference language, so removal targets the same
        // ids as the earlier add only if that language is unchanged.
        removeTouristPoints(separatePoints(modelRoute!!.touristRoutePricePlan?.touristRoute?.touristRoutePoints))
        MainPrefs.activeRoutes.remove(modelRoute!!.id.toString())
    }

    // Builds a reminder for every point that has a translation in the current language; others are skipped.
    fun separatePoints(touristRoutePoints: List<TouristRoutePoint>?): List<Reminder> {
        val points = ArrayList<Reminder>()
        touristRoutePoints?.forEach {
            try {
                val translation =
                    it.touristRoutePointTranslations!!.filter { lang -> lang.language == MainPrefs.countryIso.lowercase(Locale.getDefault()) }[0]
                // The id joins language code and point id, e.g. "en" and 12 give "en12"; audioUri
                // loses its first character before the server root is prepended; a missing
                // translation, coordinate or audio uri throws, and the catch skips that point.
                val point = Reminder(
                    translation.language + it.id,
                    LatLng(it.lat!!, it.lon!!),
                    50.0,
                    translation.name,
                    Config.SERVER_URL + translation.audioUri!!.substring(1),
                    viewModel.isEnableAudioGuide.value,
                    modelRoute!!.id,
                    it.id
                )
                points.add(point)
            } catch (t: Exception) {
            }
        }
        return points
    }


    private fun addTouristPoints(touristRoutePoints: List<Reminder>?) {
        touristRoutePoints?.forEach {
            // Logs at error level under the "route" tag; a null repository skips the call, and
            // both result callbacks are empty.
            Timber.tag("route").e("add point $it")
            (requireActivity().application as App).repository?.add(
                it,
                {},
                {}
            )
        }
    }

    private fun removeTouristPoints(touristRoutePoints: List<Reminder>?) {
        touristRoutePoints?.forEach {
            Timber.tag("route").e("remove point $it")
            (requireActivity().application as App).repository?.remove(
                it,
                {},
                {}
            )
        }
    }
}
