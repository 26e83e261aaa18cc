/*
 * Shows the detail screen for one finished order: it asks the view model to load the order by the
 * id in the navigation arguments, then fills the views from the view model's LiveData as values
 * arrive. The order observer builds the timeline list and draws each interval's GPS track on the
 * map, with start and finish markers. Other observers fill price, times, mileage, unit, debt,
 * penalties, insurance and two trip photos. A photo can open in a full-size overlay that the back
 * button closes first. An unpaid order can be handed to the debt screen as a JSON string.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.cyvivio.osm_custom_map.base_extensions.initialize
import com.google.gson.Gson
import com.test.data.repositories.entity.OrderFinal
import com.test.data.repositories.entity.unpaid_orders.UnpaidOrderEntity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DetailHistoryActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.checkLocationPermissions
import soft.gelios.com.monolyth.ui.main_screen.toMapTypeByTypeString
import soft.gelios.com.monolyth.utils.DataFormatter

class DetailHistoryFragment :
    BaseFragment<DetailHistoryActivityBinding, DetailHistoryViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DetailHistoryActivityBinding =
        DetailHistoryActivityBinding::inflate

    override val viewModel by viewModels<DetailHistoryViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before any observer is attached; LiveData still gives later observers
        // the latest value when they subscribe, so no result is lost.
        viewModel.getInfoOrder(DetailHistoryFragmentArgs.fromBundle(requireArguments()).orderId)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back closes the expanded photo first, so a second press is needed to leave
                    // the screen.
                    if (binding.ivPhotoExpanded.visibility == View.VISIBLE) {
                        binding.ivPhotoExpanded.visibility = View.GONE
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        )

        // initViews must run before initObservers, because the order and penalty observers cast
        // the adapters set here.
        initViews()
        initClickers()
        initObservers()
    }

    private fun initViews() {
        val adapter = TimeLineAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvTimeline.layoutManager = linearLayoutManager
        binding.rvTimeline.adapter = adapter

        val adapterPenalty = PenaltyAdapter()
        binding.recyclerPenalty.layoutManager = LinearLayoutManager(binding.recyclerPenalty.context)
        binding.recyclerPenalty.adapter = adapterPenalty

        // Both sections stay hidden unless the insurance or photo observers below find data to
        // show.
        binding.layoutInsurance.visibility = View.GONE
        binding.layoutPhotos.visibility = View.GONE

        binding.mapView.initialize(
            mapType = MainPrefs.mapType.toMapTypeByTypeString(),
            isMyLocationEnabled = requireContext().checkLocationPermissions(),
            myLocationIconRes = R.drawable.my_location
        )
    }

    private fun initClickers() {
        binding.back.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.buttonHelp.setOnClickListener {
            findNavController().navigate(Uri.parse("busynavhelp://contact_help"))
        }
        binding.buttonOk.setOnClickListener {
            // Nothing happens until the order has loaded; the debt screen gets the order as a JSON
            // string built from the UnpaidOrderEntity conversion at the end of this file.
            viewModel.order.value?.let { order ->
                findNavController().navigate(
                    DetailHistoryFragmentDirections.actionDetailHistoryFragmentToDebtOrderFragment(
                        Gson().toJson(order.convertToUnpaidOrderEntity())
                    )
                )
            }
        }
        // Keep the surrounding scroll view from stealing drag gestures on the map
        binding.mapView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false lets the map still receive and handle the touch after the parent is
            // told not to intercept it.
            return@setOnTouchListener false
        }
    }

    private fun initObservers() {
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            // While loading, only the progress indicator shows; when loading ends, only the scroll
            // content shows.
            binding.scrollView.visibility = if (it) View.GONE else View.VISIBLE
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.totalPrice.observe(viewLifecycleOwner) {
            binding.textViewCost.text = it
            binding.unitIdValueTextView2.text = it
        }
        viewModel.activeTotalTime.observe(viewLifecycleOwner) {
            binding.unitIdValueTextView.text = it
        }
        viewModel.pauseTotalTime.observe(viewLifecycleOwner) {
            binding.modelValueTextView.text = it
        }
        viewModel.mileage.observe(viewLifecycleOwner) {
            binding.onDistanceValueTextView.text =
                String.format(getString(R.string.order_full_history_mileage), it)
        }
        viewModel.idScooter.observe(viewLifecycleOwner) {
            binding.unitIdValueTextView1.text = it
        }
        viewModel.nameScooter.observe(viewLifecycleOwner) {
            binding.modelValueTextView1.text = it
        }
        viewModel.unitType.observe(viewLifecycleOwner) {
            // For these project names the observer returns early, so the unit-type image keeps
            // whatever the layout sets.
            when (appConfig.projectName) {
                "eazzy", "red", "greenbee", "togo-georgia" -> {
                    return@observe
                }

            }
            binding.imageViewUnitType.setImageResource(
                when (it) {
                    "velomobile" -> R.drawable.info_velomobile
                    "baby_carriage" -> R.drawable.info_baby_carriage
                    "trailer" -> R.drawable.info_trailer
                    "electric_quad_bike" -> R.drawable.info_electric_quad_bike
                    "car" -> R.drawable.info_card_car_nissan_qashqai
                    "bike" -> R.drawable.info_bike
                    "electric-scooter" -> R.drawable.info_scooter_history
                    "electric-bike" -> R.drawable.info_el_bike
                    else -> R.drawable.info_scooter
                }
            )
        }
        viewModel.paid.observe(viewLifecycleOwner) {
            // The debt block, its guideline and the pay button show only when the order is unpaid.
            binding.layoutDetailDebt.isVisible = !it
            binding.guideline.isVisible = !it
            binding.buttonOk.isVisible = !it
        }
        viewModel.guidelinePercent.observe(viewLifecycleOwner) {
            // Any exception from setting the percent is printed and ignored, so the rest of the
            // screen still updates.
            try {
                binding.guideline.setGuidelinePercent(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.debt.observe(viewLifecycleOwner) {
            binding.debtValueTextView3.text = it
        }
        viewModel.pauseTotalTimeTempUpdater.observe(viewLifecycleOwner) {
            val context = requireContext().applicationContext
            // The seconds count is formatted and written into pauseTotalTime, whose own observer
            // above then shows it; the active-time updater below works the same way.
            viewModel.pauseTotalTime.value =
                DataFormatter.formatSecToString(context = context, sec = it)
        }
        viewModel.activeTotalTimeTempUpdater.observe(viewLifecycleOwner) {
            val context = requireContext().applicationContext
            viewModel.activeTotalTime.value =
                DataFormatter.formatSecToString(context = context, sec = it)
        }
        viewModel.order.observe(viewLifecycleOwner) { fullOrder: OrderFinal ->
            val l =
                fullOrder.endUserOrderIntervals.sortedBy { it.start_time }
                    .filter { it.status != "holding" }

            val sdf = SimpleDateFormat("dd.MM.yyyy, HH:mm")
            // finish_time is in seconds and Date takes milliseconds, so a value of 1,000 becomes
            // 1,000,000 ms.
            val date = Date(fullOrder.finish_time.toLong() * 1000)
            val finishTime = sdf.format(date)
            binding.textViewDate.text = finishTime

            val adapter = binding.rvTimeline.adapter as TimeLineAdapter
            adapter.setItems(l)

            val startMarker = Marker(binding.mapView)
            val finishMarker = Marker(binding.mapView)
            val geoTrack = ArrayList<GeoPoint>()
            var lastPointPol: GeoPoint? = null
            // geoTrack is shared by all intervals and only grows. Each Polyline gets only the
            // points of its own interval.
            for (interval in l) {
                // Intervals with no track add nothing to the map, yet they still appear in the
                // timeline.
                if (interval.track != null) {
                    val polyLine = Polyline(binding.mapView)
                    val intervalTrack = ArrayList<GeoPoint>()
                    try {
                        // Coordinates come as [longitude, latitude]
                        for (point in interval.track!!.coordinates) {
                            // Latitude and longitude are swapped into GeoPoint's order;
                            // lastPointPol ends as the last point read from the last interval that
                            // has one, which is the same point as the end of geoTrack.
                            lastPointPol = GeoPoint(point[1], point[0])
                            geoTrack.add(GeoPoint(point[1], point[0]))
                            intervalTrack.add(GeoPoint(point[1], point[0]))
                        }
                    } catch (e: Exception) {
                        // A malformed coordinate ends the track; the points read so far are kept
                    }
                    polyLine.outlinePaint.color =
                        ContextCompat.getColor(requireContext(), R.color.colorAccent)
                    polyLine.outlinePaint.strokeJoin = Paint.Join.ROUND
                    polyLine.outlinePaint.strokeCap = Paint.Cap.ROUND
                    polyLine.outlinePaint.strokeWidth = 10f
                    // Each interval gets its own polyline, so the line breaks between intervals
                    // instead of joining the end of one to the start of the next.
                    polyLine.setPoints(intervalTrack)
                    polyLine.isGeodesic = false
                    binding.mapView.overlays.add(polyLine)
                }
            }
            // Markers are added only when at least one point was read; the start uses the first
            // point of the first tracked interval.
            if (geoTrack.isNotEmpty()) {
                startMarker.position = GeoPoint(geoTrack[0].latitude, geoTrack[0].longitude)
                startMarker.icon = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_start_point
                )
                binding.mapView.overlays.add(startMarker)

                val lastTrackPoint = geoTrack[geoTrack.size - 1]
                finishMarker.position = GeoPoint(lastTrackPoint.latitude, lastTrackPoint.longitude)
                finishMarker.icon = ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_finish_point
                )
                binding.mapView.overlays.add(finishMarker)
            }
            binding.mapView.invalidate()
            // The camera moves to the last track point at zoom 14 over 200 ms.
            binding.mapView.controller.animateTo(lastPointPol, 14.0, 200)
            binding.mapView.invalidate()
        }

        viewModel.penaltiList.observe(viewLifecycleOwner) {
            (binding.recyclerPenalty.adapter as PenaltyAdapter).setItems(it)
        }

        viewModel.insuranceLiveData.observe(viewLifecycleOwner) { insuranceInfo ->
            val insPolicyLink = insuranceInfo.insurancePolicyLink ?: return@observe

            binding.layoutInsurance.visibility = View.VISIBLE
            // The logo appears only when the company string is exactly "alfa"; for any other value
            // the logo view is hidden.
            if (insuranceInfo.insuranceCompany == "alfa") {
                binding.ivInsuranceLogo.isVisible = true
                binding.ivInsuranceLogo.setImageResource(R.drawable.ic_insurance_alfa_logo)
            } else {
                binding.ivInsuranceLogo.isVisible = false
            }
            binding.tvInsuranceLink.setOnClickListener {
                // If no app can open the link, startActivity throws; the exception is caught and a
                // toast is shown instead.
                val browserIntent = Intent(Intent.ACTION_VIEW, insPolicyLink)
                try {
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    this.showToast("You need to install an internet browser")
                }
            }
        }
        viewModel.photosLiveData.observe(viewLifecycleOwner) { photos ->
            if (photos.size < 2) return@observe

            binding.layoutPhotos.visibility = View.VISIBLE

            binding.ivPhoto1.let {
                it.load(photos.getOrNull(0)) {}
            }

            binding.ivPhoto2.let {
                it.load(photos.getOrNull(1)) {}
            }

            binding.ivPhoto1.setOnClickListener {
                // Coil hands the drawable to this target instead of the view; the fade then resets
                // alpha to 0, sets the image and makes the view visible as it starts, and brings
                // it to full opacity over 300 ms.
                binding.ivPhotoExpanded.load(photos.getOrNull(0)) {
                    target { drawable ->
                        binding.ivPhotoExpanded.animate().alpha(1f).setDuration(300)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    binding.ivPhotoExpanded.alpha = 0f
                                    binding.ivPhotoExpanded.setImageDrawable(drawable)
                                    binding.ivPhotoExpanded.visibility = View.VISIBLE
                                }
                            }).start()
                    }
                }
            }
            binding.ivPhoto2.setOnClickListener {
                binding.ivPhotoExpanded.load(photos.getOrNull(1)) {
                    target { drawable ->
                        binding.ivPhotoExpanded.animate().alpha(1f).setDuration(300)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    binding.ivPhotoExpanded.alpha = 0f
                                    binding.ivPhotoExpanded.setImageDrawable(drawable)
                                    binding.ivPhotoExpanded.visibility = View.VISIBLE
                                }
                            }).start()
                    }
                }
            }
            binding.ivPhotoExpanded.setOnClickListener {
                val expandedView = binding.ivPhotoExpanded
                // The view's property animator keeps its listener between animations, so each fade
                // sets its own listener to replace the one from the other fade; here, once the
                // fade ends, the overlay is hidden and its image cleared.
                expandedView.animate().alpha(0f).setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            expandedView.visibility = View.GONE
                            expandedView.setImageBitmap(null)
                        }
                    }).start()
            }
        }
    }
}

/**
 * Maps OrderFinal into UnpaidOrderEntity in constructor order: id, unit id, start and finish times
 * become Long, and the currency comes from MainPrefs, not from the order.
 */
internal fun OrderFinal.convertToUnpaidOrderEntity() = UnpaidOrderEntity(
    id.toLong(),
    end_user_id,
    end_user_login,
    unit_id.toLong(),
    unit_name,
    unit_model_name,
    end_user_price_plan_id,
    end_user_price_plan_name,
    demand_coefficient,
    status,
    start_time.toLong(),
    finish_time.toLong(),
    mileage,
    total_price,
    charge_at_start,
    charge_at_finish,
    debt,
    MainPrefs.currencyPrefs
)
