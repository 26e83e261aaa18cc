/*
 * Runs the main map screen. User actions go to MapViewModel as MapUiEvent values: button taps,
 * unit taps, debounced map scroll and zoom, and local broadcasts. The fragment then redraws from
 * each MapState and handles each MapSideEffect the view model emits. Units, geo points and
 * geofences are drawn by three manager objects that are created in initViews and released in
 * onDestroyView, so they live only as long as the view. Location access runs as a chain:
 * permission check, permission dialogs, GPS check, then a last known fix followed by continuous
 * updates saved to MainPrefs.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.cyvivio.osm_custom_map.base_extensions.addMyLocationOverlay
import com.cyvivio.osm_custom_map.base_extensions.changeMapType
import com.cyvivio.osm_custom_map.base_extensions.initialize
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.data.repositories.entity.RoutePoints
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.MainFragmentBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogEnableGps
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogGetPermissionLocation
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.dialogs.LocationLockDialog
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.ui.main_screen.checkLocationPermissions
import soft.gelios.com.monolyth.ui.main_screen.toMapTypeByTypeString
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geo_points.GeoPointsManager
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofences.GeofenceManager
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.getVisibleArea
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.units.UnitsManager
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapSideEffect
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapUiEvent
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore
import soft.gelios.com.monolyth.ui.routes.full_info.computeCentroid
import soft.gelios.com.monolyth.ui.routes.full_info.getImage
import soft.gelios.com.monolyth.utils.SyneVikPrefs
import timber.log.Timber

class MapFragment : BaseFragment<MainFragmentBinding, MapViewModel>() {

    /**
     * Both factories must be set before the lazy viewModel below is first read; onViewCreated
     * injects them before its own code touches viewModel.
     */
    @Inject
    lateinit var assistedViewModelFactory: MapViewModel.MapVMFactory.Factory

    @Inject
    lateinit var storeFactory: MapStore.Factory

    /**
     * Each manager wraps the current map view, so it is created in initViews and cleared and
     * nulled in onDestroyView.
     */
    private var unitsManager: UnitsManager? = null
    private var geoPointsManager: GeoPointsManager? = null
    private var geofenceManager: GeofenceManager? = null
    /**
     * Created on first use by initWithEnabledLocation and dropped in onDestroyView.
     */
    private var locationTracker: LocationTracker? = null
    /**
     * Holds the collector of the debounced map-move flow; initObservers sets it and renderState
     * cancels and replaces it on every state.
     */
    var mapCenterListenerJob: Job? = null
    private var locationSnackbar: Snackbar? = null
    /**
     * Set once the first non-empty list arrives, so geo points are submitted to their manager only
     * once; onDestroyView does not reset these flags.
     */
    private var isGeoPointsInitialized = false
    private var isGeoZonesInitialized = false
    /**
     * True while no location-update collection is running; observeLocationUpdates returns early
     * when it is false, so repeated calls do not start parallel collectors.
     */
    private var isLocationUpdatingFinished: Boolean = true
    /**
     * Road polyline for the drawn routes, set when the background road request finishes;
     * removeTouristPoints takes it off the map and cancels roadJob.
     */
    private var roadOverlay: Polyline? = null
    private var roadJob: Job? = null
    var mapCenterListener: MapListener? = null

    /**
     * Resolved on first use and reused; both the view model's store and the route-point click
     * handler read it.
     */
    private val mapDeps: MapDependencies by lazy {
        findDependenciesByClassKey(MapDependencies::class.java)
    }

    /**
     * The store is built from mapDeps and passed to the assisted factory, so the first access to
     * viewModel also creates its store.
     */
    override val viewModel: MapViewModel by viewModels {
        assistedViewModelFactory.create(storeFactory.create(mapDeps))
    }

    /**
     * Markers of the route points currently drawn, kept so removeTouristPoints removes exactly
     * these and leaves other overlays alone.
     */
    private val touristPoints = mutableListOf<Marker>()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. Every requested permission must be granted, so fine denied with
     * coarse granted still leads to the denied dialog.
     */
    private val locationPermissionsCallback: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val deniedList = result.filter { !it.value }
            if (deniedList.isEmpty()) {
                initWithEnabledLocation()
            } else {
                showDeniedPermissionsDialog()
            }
        }

    // Emits the visible map area on every scroll or zoom, debounced
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    private val mapCenterListenerWithDebounceFlow: Flow<Location> =
        callbackFlow {
            // The listener is kept in a field so that renderState can detach it and awaitClose
            // removes the same object.
            mapCenterListener = object : MapListener {
                override fun onScroll(event: ScrollEvent): Boolean {
                    // Each event launches a coroutine because send suspends; returning false does
                    // not mark the event as handled.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val visibleArea = binding.mapView.getVisibleArea()
                        this@callbackFlow.send(visibleArea)
                    }
                    return false
                }

                override fun onZoom(event: ZoomEvent): Boolean {
                    viewLifecycleOwner.lifecycleScope.launch {
                        val visibleArea = binding.mapView.getVisibleArea()
                        this@callbackFlow.send(visibleArea)
                    }
                    return false
                }
            }
            binding.mapView.addMapListener(mapCenterListener)
            // Cancelling the collector removes the listener. Because of the 300 ms debounce,
            // scroll events 100 ms apart emit only once, 300 ms after the last of them.
            awaitClose { binding.mapView.removeMapListener(mapCenterListener) }
        }.debounce(timeoutMillis = 300)

    /**
     * Reacts only to HELP_CRUNCH_ACTION and asks the view model to recheck for new messages. It is
     * registered in onStart and removed in onStop, so broadcasts sent while the fragment is
     * stopped are not seen.
     */
    private val syneVikBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == HELP_CRUNCH_ACTION) {
                viewModel.sendUiEvent(MapUiEvent.CheckSyneVikNewMessages)
            }
        }
    }

    /**
     * Forwards the clicked unit id; when the extra is missing the id defaults to -1 and is sent
     * unchanged.
     */
    private val unitClickedFromFilterBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "soft.gelios.com.monolyth.ui.main_screen.filter.FILTER_UNIT_CLICK_ACTION") {
                val modelId = intent.getLongExtra("CLICK_MODEL", -1)
                viewModel.sendUiEvent(MapUiEvent.UnitClicked(modelId))
            }
        }
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MainFragmentBinding =
        { inflater, container, attachToRoot ->
            MainFragmentBinding.inflate(inflater, container, attachToRoot)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated and before any use of viewModel, since the
        // view model factory relies on the injected fields.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observers because renderState uses the managers created in
        // initViews.
        initViews()
        initClickers()
        initObservers()
        // A lock dialog that the system restored has lost its callback: it gets it again.
        (childFragmentManager.findFragmentByTag(LOCK_LOCATION_DIALOG_TAG) as? LocationLockDialog)?.onReturn = { initLocation() }
    }

    override fun onStart() {
        super.onStart()
        // The receivers are paired with unregisterReceiver in onStop, so each is registered only
        // while the fragment is started.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(syneVikBroadcastReceiver, IntentFilter(HELP_CRUNCH_ACTION))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                unitClickedFromFilterBroadcastReceiver,
                IntentFilter("soft.gelios.com.monolyth.ui.main_screen.filter.FILTER_UNIT_CLICK_ACTION")
            )
    }

    override fun onResume() {
        super.onResume()
        // Every resume asks for the last unit to be refocused; the answer comes back as a
        // FocusOnLastUnit side effect.
        viewModel.sendUiEvent(MapUiEvent.FocusOnLastUnit)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(syneVikBroadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(unitClickedFromFilterBroadcastReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The managers release their map resources before being nulled, so the next view gets
        // fresh ones.
        geofenceManager?.onCleared()
        geoPointsManager?.onCleared()
        unitsManager?.onCleared()
        geofenceManager = null
        geoPointsManager = null
        unitsManager = null
        locationTracker = null
    }

    private fun initViews() {
        with(binding) {
            // The map type comes from MainPrefs; the permission flag tells the map whether
            // location can be used right away.
            mapView.initialize(
                toMapTypeByTypeString(MainPrefs.mapType),
                checkLocationPermissions(requireContext()),
                R.drawable.my_location
            )
            mapView.minZoomLevel = 3.0
            // Taps on units go through the view model instead of changing focus directly.
            unitsManager = UnitsManager(mapView) { unit ->
                viewModel.sendUiEvent(MapUiEvent.UnitClicked(unit.id))
            }
            geoPointsManager = GeoPointsManager(mapView)
            geofenceManager = GeofenceManager(mapView)

            // The start button image depends on project name and device language. For example, a
            // Ukrainian locale gets the _ua image only in the three listed projects; elsewhere it
            // falls back to the English image. One listed project gets no image at all.
            val imageId = when (appConfig.projectName) {
                "togo-georgia" -> null
                "PROKATaisya", "Tryme", "eazzy" -> when (Locale.getDefault().language) {
                    "ru" -> R.drawable.ic_map_trip_start_big_btn
                    "uk" -> R.drawable.ic_map_trip_start_big_btn_ua
                    else -> R.drawable.ic_map_trip_start_big_btn_en
                }
                else -> when (Locale.getDefault().language) {
                    "ru" -> R.drawable.ic_map_trip_start_big_btn
                    else -> R.drawable.ic_map_trip_start_big_btn_en
                }
            }

            imageId?.let { Glide.with(requireContext()).load(it).into(start) }
            val mapType = toMapTypeByTypeString(MainPrefs.mapType)
            // The logo view is shown only when the saved map type matches that tile type;
            // changeGeoFilters repeats this check when the type changes.
            yandexLogo.visibility =
                if (mapType == MapTileType.YANDEX.mapType) View.VISIBLE else View.GONE
        }
    }

    private fun initClickers() {
        with(binding) {
            listButton.setOnClickListener {
                // The list screen gets the last saved position from MainPrefs as a GPS Location
                // with a fixed 500 m accuracy, not a fresh fix.
                val location = Location(LocationManager.GPS_PROVIDER)
                location.latitude = MainPrefs.lat.toDouble()
                location.longitude = MainPrefs.lon.toDouble()
                location.accuracy = 500f
                viewModel.sendUiEvent(MapUiEvent.ListFilterButtonClicked(location))
            }
            filterButton.setOnClickListener { viewModel.sendUiEvent(MapUiEvent.FilterButtonClicked) }
            addRentButton.setOnClickListener {
                // The visible area is sent with the request so the result matches what is on
                // screen.
                val visibleArea = binding.mapView.getVisibleArea()
                viewModel.sendUiEvent(MapUiEvent.BookMoreButtonClicked(visibleArea))
            }
            // The start and scan buttons send the same event.
            start.setOnClickListener { viewModel.sendUiEvent(MapUiEvent.StartByQrClicked) }
            scanButton.setOnClickListener { viewModel.sendUiEvent(MapUiEvent.StartByQrClicked) }
            buttonSupport.setOnClickListener { viewModel.sendUiEvent(MapUiEvent.SupportButtonClicked) }
        }
    }

    private fun initObservers() {
        with(viewModel) {
            // State and side effects are observed for the view's lifetime; the job of the map-move
            // collector is kept so renderState can replace it.
            observeWithLifecycle(screenStateFlow, ::renderState)
            observeWithLifecycle(screenSideEffectFlow, ::renderSideEffect)
            mapCenterListenerJob =
                observeWithLifecycle(mapCenterListenerWithDebounceFlow) {
                    // The flow's emitted value is ignored and the visible area is read again when
                    // the event fires.
                    sendUiEvent(MapUiEvent.UpdateUnitsWithLocation(binding.mapView.getVisibleArea()))
                }
        }
    }

    private fun renderState(state: MapState) {
        // On every state the map listener and its collector are torn down and a new collector is
        // started after the units are submitted; that collector registers a fresh listener through
        // callbackFlow.
        binding.mapView.removeMapListener(mapCenterListener)
        mapCenterListenerJob?.cancel()
        // Animation is requested only when focus changes. If the manager is focused on 5 and the
        // state on 7, 7 is passed; if both are 7, null is passed and the list updates without
        // moving the camera.
        val shouldAnimateTransition = unitsManager?.focusedItemId != state.focusedUnitId
        val animateTo = if (shouldAnimateTransition) state.focusedUnitId else null
        Timber.tag("POINTS").e("adapter: ${unitsManager?.focusedItemId} ||| state: ${state.focusedUnitId}")
        unitsManager?.submitList(state.visibleUnits, animateTo)
        unitsManager?.setIgnoreUnitClicks(state.isIgnoreUnitClicks)
        mapCenterListenerJob =
            observeWithLifecycle(mapCenterListenerWithDebounceFlow) {
                viewModel.sendUiEvent(MapUiEvent.UpdateUnitsWithLocation(binding.mapView.getVisibleArea()))
            }
        with(binding) {
            val addRentButtonTitle = when {
                // While all units are shown, the button acts as cancel and the bar is visible.
                state.isShowAllUnits -> R.string.cancel
                else -> R.string.add_rent_button
            }
            addRentButton.text = getString(addRentButtonTitle)
            addRentButton.visibility = if (state.isShowBookMoreButton) View.VISIBLE else View.GONE
            bar.visibility = if (state.isShowAllUnits) View.VISIBLE else View.GONE

            val imageResource = when {
                // The support icon switches to its message variant while
                // isNewSyneVikMessagePresents is true.
                state.isNewSyneVikMessagePresents -> R.drawable.ic_contact_support_mess
                else -> R.drawable.ic_contact_support
            }

            buttonSupport.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), imageResource), null, null, null
            )

            // The filter dot shows when a charge filter above 0 is set, or when fewer models are
            // selected than MainPrefs.filterNoShowModelCount. For example, 3 selected against a
            // count of 4 shows it.
            val isFilterIndicatorVisible = state.chargeFilter > 0
                    || state.modelsFilter.size < MainPrefs.filterNoShowModelCount
            indicatorFilterImage.visibility =
                if (isFilterIndicatorVisible) View.VISIBLE else View.GONE

            // Geofences are submitted again on every state, unlike geo points, which are submitted
            // only with the first non-empty list.
            geofenceManager?.submitGeofences(state.allGeoZones)

            if (!isGeoZonesInitialized && state.allGeoZones.isNotEmpty()) {
                isGeoZonesInitialized = true
            }
            if (!isGeoPointsInitialized && state.allGeoPoints.isNotEmpty()) {
                isGeoPointsInitialized = true
                geoPointsManager?.submitList(state.allGeoPoints)
            }
            // Routes are redrawn from scratch on each state; an empty list clears any route
            // already drawn.
            if (state.activeRoutes.isNotEmpty()) {
                initRouteMap(
                    state.activeRoutes,
                    state.isRoutesFocusedOnce
                )
            } else {
                removeTouristPoints()
            }
            // Support button visibility follows SyneVikPrefs.show on every render, not any value
            // in the state.
            buttonSupport.visibility = if (SyneVikPrefs.show) View.VISIBLE else View.GONE
        }
    }

    private fun renderSideEffect(effect: MapSideEffect) {
        when (effect) {
            is MapSideEffect.FocusOnLastUnit -> {
                Timber.tag("POINTS").e("side effect: ${effect.focusedUnitId}")
                // Focus is applied by unit id through the units manager.
                unitsManager?.setFocusedItemById(effect.focusedUnitId, true)
            }
            is MapSideEffect.FocusToUserLocation -> initLocation()
            is MapSideEffect.ChangeGeoFilters -> changeGeoFilters(effect.geoFilters)
            is MapSideEffect.FocusOnTouristPoints -> {
                // Moves the camera to the route centre at zoom 14 over 200 ms.
                binding.mapView.controller.animateTo(
                    effect.center,
                    14.0,
                    200L
                )
            }
        }
    }

    /**
     * Draws markers for active route points and requests a road through them. isFocus tells
     * whether the routes were already focused; when it is false, the centroid is sent once so the
     * view model can answer with FocusOnTouristPoints.
     */
    private fun initRouteMap(
        touristRoutePoints: List<RoutePoints>,
        isFocus: Boolean
    ) {
        // Clearing first stops markers and roads from piling up, since renderState calls this on
        // every state with routes.
        removeTouristPoints()
        val routesColor = ContextCompat.getColor(requireContext(), R.color.track_color)
        val roadManager = CustomMapQuestRoadManager("YOUR_MAPQUEST_API_KEY")
        // The road request asks for a bicycle route.
        roadManager.addRequestOption("routeType=bicycle")
        val boundingBoxList = ArrayList<GeoPoint>()
        touristRoutePoints.forEach { routePoints ->
            if (routePoints.isActive == true) {
                val startMarker = Marker(binding.mapView)
                val point = GeoPoint(routePoints.lat ?: 0.0, routePoints.lon ?: 0.0)
                startMarker.position = point
                startMarker.icon = ContextCompat.getDrawable(
                    requireContext(),
                    getImage(routePoints.type, routePoints.isChecked)
                )
                // A missing id is passed as -1 and a missing language as en; returning true
                // consumes the tap.
                startMarker.setOnMarkerClickListener { _, _ ->
                    mapDeps.openRoutePointInfo(
                        routePoints.trackId ?: -1,
                        routePoints.pointId ?: -1,
                        routePoints.lang ?: "en"
                    )
                    true
                }
                binding.mapView.overlays.add(startMarker)
                touristPoints.add(startMarker)
                boundingBoxList.add(point)
            }
        }
        if (boundingBoxList.isNotEmpty()) {
            // The road is requested on a background thread and drawn when it arrives
            roadJob = viewLifecycleOwner.lifecycleScope.launch {
                // getRoad is a blocking network call, so it runs on IO; the overlay is built and
                // added back on the main thread.
                val road = withContext(Dispatchers.IO) { roadManager.getRoad(boundingBoxList) }
                val roadOverlay: Polyline = RoadManager.buildRoadOverlay(road)
                roadOverlay.outlinePaint.color = routesColor
                roadOverlay.outlinePaint.strokeWidth = 10f
                this@MapFragment.roadOverlay = roadOverlay
                // Inserting at index 1 places the road before the markers already added, so the
                // markers draw on top of it.
                binding.mapView.overlays.add(1, roadOverlay)
                binding.mapView.invalidate()
            }
            // The centroid is the average point of the drawn route points.
            if (!isFocus) {
                val center = boundingBoxList.computeCentroid()
                viewModel.sendUiEvent(MapUiEvent.FocusOnTouristPointsOnce(center))
            }
        }
        binding.mapView.invalidate()
    }

    private fun removeTouristPoints() {
        // Cancelling roadJob keeps a pending road from being added after its points are removed.
        roadJob?.cancel()
        roadJob = null
        if (touristPoints.isNotEmpty()) {
            touristPoints.forEach {
                binding.mapView.overlays.remove(it)
            }
            touristPoints.clear()
        }
        roadOverlay?.let {
            binding.mapView.overlays.remove(it)
            roadOverlay = null
        }
        binding.mapView.invalidate()
    }

    private fun initLocation() {
        // Entry point of the location chain: without permission it shows the permission dialog,
        // otherwise it moves on to the GPS check.
        if (checkLocationPermissions(requireContext())) initWithEnabledLocation()
        else showDialogNeedLocationPermission()
    }

    private fun initWithEnabledLocation() {
        if (isLocationEnabled()) {
            addUserLocationToMap()
            // The tracker is built only once per view and reused on later calls.
            if (locationTracker == null) locationTracker = LocationTracker(requireContext())
            observeLocationUpdates()
        } else {
            buildAlertMessageNoGps()
        }
    }

    private fun observeLocationUpdates() {
        if (!isLocationUpdatingFinished) return
        val tracker = locationTracker ?: return
        // Collection runs while the view is at least STARTED, and each fix is saved to MainPrefs.
        // On error the exception goes to Crashlytics, the flag is reset and
        // initWithEnabledLocation restarts the chain, which can show the GPS dialog if GPS is now
        // off.
        tracker.locationUpdates
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onStart { isLocationUpdatingFinished = false }
            .onCompletion { isLocationUpdatingFinished = true }
            .onEach { location ->
                MainPrefs.lat = location.latitude.toFloat()
                MainPrefs.lon = location.longitude.toFloat()
            }
            .catch { throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
                isLocationUpdatingFinished = true
                initWithEnabledLocation()
            }
            .launchIn(lifecycleScope)
    }

    private fun showDialogNeedLocationPermission() {
        val lockLocationDialog =
            childFragmentManager.findFragmentByTag(LOCK_LOCATION_DIALOG_TAG)
        // No permission dialog is shown while the lock dialog is added, and no second copy of the
        // permission dialog is created.
        if (lockLocationDialog?.isAdded == true) return

        val dialog =
            childFragmentManager.findFragmentByTag("DialogGetPermissionLocation")
        when {
            dialog != null && dialog.isAdded -> return
            else -> {
                val dialogGetPermissionLocation = DialogGetPermissionLocation()
                dialogGetPermissionLocation.setCallback(object :
                    DialogGetPermissionLocation.Callback {
                    override fun accessShowPermissionLocation() {
                        requestLocationPermissions()
                    }

                    override fun denayPermissionLocation() {
                        showDeniedPermissionsDialog()
                    }
                })
                dialogGetPermissionLocation.show(
                    childFragmentManager,
                    "DialogGetPermissionLocation"
                )
            }
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager =
            ContextCompat.getSystemService(requireContext(), LocationManager::class.java)
        // Only the GPS provider counts, so network location alone reads as disabled; a missing
        // LocationManager also gives false.
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }

    private fun buildAlertMessageNoGps() {
        // The dialog's action opens the system location settings.
        DialogEnableGps.newInstance {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }.show(childFragmentManager, "EnableGpsTag")
    }

    private fun requestLocationPermissions() {
        locationPermissionsCallback.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun showDeniedPermissionsDialog() {
        when {
            // One project gets the blocking lock dialog; all others get an info dialog followed by
            // a snackbar.
            appConfig.projectName == "BusyFly" -> showLocationLockDialog()
            else -> {
                val fragment = childFragmentManager.findFragmentByTag("PermissionsDeniedDialog")
                // Only a visible dialog stops a new one, so a dialog that is added but not yet
                // shown can be created twice.
                if (fragment != null && fragment.isVisible) return
                val dialogInfoFragment = DialogInfo.newInstance(
                    getString(R.string.not_be_permission)
                ).also {
                    it.callback = object : DialogInfo.Callback {
                        override fun buttonPermissionDialogOk() {
                            showNotPermissionSnackBar()
                        }
                    }
                }
                dialogInfoFragment.show(childFragmentManager, "PermissionsDeniedDialog")
            }
        }
    }

    private fun showLocationLockDialog() {
        val fragment = childFragmentManager.findFragmentByTag(LOCK_LOCATION_DIALOG_TAG)
        if (fragment != null && fragment.isVisible) return
        // Retry runs the whole location chain again; onViewCreated sets this callback again after
        // the dialog is restored.
        val locationLockDialog = LocationLockDialog.newInstance {
            initLocation()
        }
        locationLockDialog.show(childFragmentManager, LOCK_LOCATION_DIALOG_TAG)
    }

    private fun showNotPermissionSnackBar() {
        // Any earlier snackbar is dismissed, so only one is ever shown.
        locationSnackbar?.dismiss()
        locationSnackbar = Snackbar.make(
            binding.root,
            R.string.not_all_permissions,
            Snackbar.LENGTH_INDEFINITE
        ).setAction(android.R.string.ok) {
            initLocation()
        }
        locationSnackbar?.view?.run {
            (layoutParams as CoordinatorLayout.LayoutParams).also {
                it.gravity = Gravity.TOP
                layoutParams = it
            }
            // Lets the message wrap to three lines.
            findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = 3
        }
        locationSnackbar?.show()
    }

    private fun addUserLocationToMap() {
        // Tries the GPS last known fix first. When that is null, the !! throws and the fused
        // provider's last location is used instead, and failures there are ignored.
        try {
            binding.mapView.addMyLocationOverlay(R.drawable.my_location)
            val locationManager =
                ContextCompat.getSystemService(requireContext(), LocationManager::class.java)
            val location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            showUserLocation(location!!)
        } catch (ignored: Exception) {
            LocationServices.getFusedLocationProviderClient(requireContext())
            LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation
                .addOnCompleteListener { task ->
                    val location: Location
                    if (task.isSuccessful) {
                        try {
                            location = task.result
                            showUserLocation(location)
                        } catch (ignored: Exception) {
                        }
                    }
                }
        }
    }

    private fun showUserLocation(location: Location) {
        val lat = location.latitude.toFloat()
        val lon = location.longitude.toFloat()
        MainPrefs.lat = lat
        MainPrefs.lon = lon
        // Each shown location also asks the view model for geofences around it.
        viewModel.sendUiEvent(MapUiEvent.RequestGeofence)
        requireActivity().runOnUiThread {
            run {
                try {
                    // The camera animates to the user at zoom 16 over 600 ms, and any error is
                    // ignored.
                    binding.mapView.controller.animateTo(
                        GeoPoint(location.getLatitude(), location.getLongitude()),
                        16.0,
                        600L
                    )
                } catch (ignored: Exception) {
                }
            }
        }
    }

    private fun changeGeoFilters(geoFilters: GeoFilters) {
        // Geo points are shown or hidden by the filter flag and keep their data either way.
        if (geoFilters.isShowGeoPoints) {
            geoPointsManager?.showGeoPoints()
        } else {
            geoPointsManager?.hideGeoPoints()
        }
        // Geofence visibility uses the current zoom rounded to an integer, so 13.6 gives 14.
        geofenceManager?.refreshGeofencesVisibility(binding.mapView.zoomLevelDouble.roundToInt())
        val mapType = toMapTypeByTypeString(geoFilters.mapTypeFilter)
        binding.yandexLogo.visibility =
            if (mapType == MapTileType.YANDEX.mapType) View.VISIBLE else View.GONE
        // Logo visibility is set before the tile type changes, and invalidate redraws with the new
        // tiles.
        binding.mapView.changeMapType(mapType)
        binding.mapView.invalidate()
    }

    companion object {
        /**
         * Tag shared by the lock dialog's show and lookup calls, and by onViewCreated, which uses
         * it to find a restored dialog.
         */
        const val LOCK_LOCATION_DIALOG_TAG = "LOCK_LOCATION_TAG"
        const val HELP_CRUNCH_ACTION =
            "soft.gelios.com.scooter.ui.main_screen.map.HELP_CRUNCH_ACTION"
    }

}
