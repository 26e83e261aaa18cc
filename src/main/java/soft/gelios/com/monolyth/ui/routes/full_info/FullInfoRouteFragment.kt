/*
 * Shows the detail screen for one tourist route taken from the navigation arguments. It picks the
 * translation that matches the user's country, fills in the texts, images and language list, and
 * lists the price plans in a three-column grid. Tapping a plan opens a confirmation dialog: free
 * plans call viewModel.buyRoute directly, and paid ones go through PaidRouteDialogCallback. The
 * view model's paymentCards and successCreateRequestTouristRoutes data then open the card picker
 * and the result dialogs. route must be set before initAll runs, because initAll reads its
 * translation, audio count and video count.
 */
package soft.gelios.com.monolyth.ui.routes.full_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes
import com.test.data.data_sources.net.response.routes.TouristRouteAvailableLanguagesItem
import com.test.data.data_sources.net.response.routes.TouristRoutePricePlansItem
import java.util.Locale
import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityFullInfoRouteBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.routes.buy_route.DialogPaymentRoute
import soft.gelios.com.monolyth.ui.routes.buy_route.DialogPaymentsCard

class FullInfoRouteFragment :
    BaseFragment<ActivityFullInfoRouteBinding, FullInfoRouteViewModel>() {

    override val viewModel: FullInfoRouteViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityFullInfoRouteBinding = ActivityFullInfoRouteBinding::inflate
    /**
     * Image uris passed to the image viewer; it is cleared on every avatar tap, so repeated taps
     * do not pile up entries.
     */
    private val drawableList = mutableListOf<String>()
    private var modelRoute: ResponseTouristRoutes? = null
    private var route: TouristRouteAvailableLanguagesItem? = null
    var routeTariffId: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        FullInfoRouteFragmentArgs.fromBundle(requireArguments()).responseTouristRoutes.also {
            modelRoute = it
        }

        // The stored country code is lowercased to match each item's language, so "EN" is compared
        // as "en".
        route = chooseLang(
            modelRoute?.touristRouteAvailableLanguages,
            MainPrefs.countryIso.lowercase(Locale.getDefault())
        )

        // initAll runs only when the arguments held a model.
        modelRoute?.let { initAll(it) }
    }

    // Picks the translation matching the country language, otherwise the first one
    private fun chooseLang(
        routesLanguages: List<TouristRouteAvailableLanguagesItem?>?,
        iso: String
    ): TouristRouteAvailableLanguagesItem? {
        // The safe call skips null entries, and find returns the first item whose language equals
        // iso.
        var selectedLang = routesLanguages?.find { it?.language == iso }
        if (selectedLang == null) {
            // If nothing matches, the list must be non-null and its first element non-null, or
            // this line throws.
            selectedLang = routesLanguages!!.first()!!
        }
        return selectedLang
    }

    private fun initAll(modelRoute: ResponseTouristRoutes) {
        // A tap opens the viewer at index 0 with only the title image, and only when titleImageUri
        // is non-null.
        binding.ivAvatar.setOnClickListener {
            drawableList.clear()
            modelRoute.titleImageUri?.let { drawableList.add(it) }
            if (drawableList.isNotEmpty()) {
                findNavController().navigate(
                    FullInfoRouteFragmentDirections.actionFullInfoRouteFragmentToImageViewerFragment(
                        drawableList.toTypedArray(),
                        0
                    )
                )
            }
        }
        binding.tvTitle.text = route?.touristRouteTranslations?.name
        binding.tvDistance.text =
            "~ ${modelRoute.distanceKm} ${getString(R.string.map_slider_mileage_measure)}"
        binding.tvTime.text =
            "~ ${modelRoute.durationHour} ${getString(R.string.hours)}"
        binding.tvCity.text = route?.touristRouteTranslations?.city
        binding.tvDescription.text = route?.touristRouteTranslations?.descriptionFull
        // getPointText returns Unit, which is non-null, so the fallback runs only when pointCount
        // is null.
        modelRoute.pointCount?.let { getPointText(it) } ?: run {
            binding.tvPoints.text = "0 " + getString(R.string.points)
        }
        // also returns its receiver, so "0 photos" is shown only when imageCount is null.
        modelRoute.imageCount?.also {
            binding.tvPhotos.text = "$it ${getString(R.string.photos)}"
        } ?: run {
            binding.tvPhotos.text = "0 " + getString(R.string.photos)
        }
        // If route or a count is null, the string template writes the word null into the text.
        binding.tvAudios.text = "${route?.audioCount} ${getString(R.string.audios)}"
        binding.tvVideos.text = "${route?.videoCount} ${getString(R.string.videos)}"
        val adapter =  RoutesTariffAdapter(modelRoute.currencyCode).apply { setCallback(object :
            RoutesTariffAdapter.OnItemClickListener {
            override fun buyRoute(item: TouristRoutePricePlansItem) {
                // The price is compared as text, so only exactly "0" takes the free path, and
                // "0.00" goes to the paid branch.
                if (item.price == "0") {
                    val dialogPaymentRoute = DialogPaymentRoute.newInstance(DialogPaymentRoute.DialogParams(
                        getString(R.string.title_dialog_success_add_free_route),
                        addButton = R.string.add,
                        cancelButton = R.string.cancel
                    ),
                        object : DialogPaymentRoute.Callback {
                            override fun onClickOk() {
                                // A null id is sent as 0, and the second argument is always 0 for
                                // free plans.
                                viewModel.buyRoute(item.id ?: 0, 0)
                            }

                            override fun onClickCancel() {

                            }
                        })

                    dialogPaymentRoute.show(childFragmentManager, "dialogSuccessPaymentRoute")
                } else {
                    // A durationDays of 0 means an unlimited period. Any other value, including
                    // null, goes to the period text. For example, 3 gives
                    // getQuantityString(day_plurals, 3, 3) followed by the price and the currency.
                    val dayName: String =
                        if (item.durationDays == 0) getString(R.string.pay_unlimited_period_route,
                            item.price,
                            modelRoute.currencyCode.orEmpty())
                        else getString(R.string.pay_for_period_route,
                            resources.getQuantityString(R.plurals.day_plurals,
                                item.durationDays ?: 0, item.durationDays ?: 0),
                            item.price,
                            modelRoute.currencyCode.orEmpty())
                    // The "after this period" note is added only for plans with a limited period.
                    val extraText = if (item.durationDays == 0) null else getString(R.string.after_this_period)
                    val dialogPaymentRoute = DialogPaymentRoute.newInstance(DialogPaymentRoute.DialogParams(
                        dayName,
                        extraText,
                        R.string.pay,
                        R.string.cancel),
                        PaidRouteDialogCallback(this@FullInfoRouteFragment, item))
                    dialogPaymentRoute.show(
                        childFragmentManager,
                        "dialogSuccessPaymentRoute"
                    )
                }
            }
        }) }
        binding.rvRoutesTariffs.adapter = adapter
        binding.rvRoutesTariffs.layoutManager =
            GridLayoutManager(requireContext(), 3)
        // touristRoutePricePlans must be non-null here, or the !! throws.
        adapter.setItems(modelRoute.touristRoutePricePlans!!)


        // A trailing "/" is removed from the base so it is not doubled by the relative uri's
        // leading slash.
        Glide.with(this).load(Config.SERVER_URL.removeSuffix("/") + modelRoute.titleImageUri)
            .into(binding.ivAvatar)
        Glide.with(this).load(Config.SERVER_URL.removeSuffix("/") + modelRoute.mapImageUri).into(binding.ivMap)
        // Only the top-left corner is rounded, with a radius of 20.
        binding.ivAvatar.shapeAppearanceModel = binding.ivAvatar.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, 20f)
            .build()

        val strLang = StringBuilder()
        modelRoute.touristRouteAvailableLanguages!!.forEach {
            strLang.append(it?.language?.uppercase(Locale.getDefault()))
            // A comma follows each entry that does not equal the last one, so two languages read
            // "EN, RU".
            if (it != modelRoute.touristRouteAvailableLanguages?.last()) strLang.append(", ")
        }
        binding.tvLanguages.text = strLang.toString()

        // Each new card list that is emitted opens a new card picker dialog.
        viewModel.paymentCards.observe(viewLifecycleOwner) {list ->
            val dialogPaymentsCard = DialogPaymentsCard.newInstance(list.toMutableList(), DialogPaymentsCardCallback(this))
            dialogPaymentsCard.show(childFragmentManager, "DialogPaymentsCard")
        }

        // true shows the success dialog, whose button is handled by SuccessPaymentRouteCallback.
        // false shows an error dialog that has no callback.
        viewModel.successCreateRequestTouristRoutes.observe(viewLifecycleOwner){
            if (it){
                val dialogPaymentRoute = DialogPaymentRoute.newInstance(DialogPaymentRoute.DialogParams(
                    getString(R.string.title_dialog_success_payment_route),
                    addButton = R.string.open
                ),
                    SuccessPaymentRouteCallback(this))

                dialogPaymentRoute.show(childFragmentManager, "dialogSuccessPaymentRoute")


            }
            else{
                val dialogPaymentErrorRoute = DialogPaymentRoute.newInstance(DialogPaymentRoute.DialogParams(
                    getString(R.string.title_dialog_error_payment_route),
                    addButton = R.string.ok
                ))

                dialogPaymentErrorRoute.show(childFragmentManager, "dialogErrorPaymentRoute")
            }
        }
        // When the map flag is set, the price plans are hidden, so no plan can be bought from this
        // screen.
        if (MainPrefs.isShowMap)
            binding.rvRoutesTariffs.visibility = View.GONE
    }

    // Chooses the word form for the number of points
    private fun getPointText(pointInt: Int) {
        when {
            // 21 gives "point", while 11 fails this test and falls to the plural because 1 is not
            // in 2..4.
            pointInt % 10 == 1 && pointInt % 100 != 11 -> {
                // The text reads pointCount from the field rather than the argument; both hold the
                // same value because the only call passes pointCount.
                binding.tvPoints.text = "${modelRoute!!.pointCount} ${getString(R.string.point)}"
            }
            // Counts ending in 1 (not 11) get the singular form. Counts ending in 2-4 (not 12-14)
            // get the two_points form, and all others get the plural, so 5 and 9 show "points".
            pointInt % 10 !in 2..4 || pointInt % 100 in 12..14 -> {
                binding.tvPoints.text = "${modelRoute!!.pointCount} ${getString(R.string.points)}"
            }
            else -> binding.tvPoints.text = "${modelRoute!!.pointCount} ${getString(R.string.two_points)}"
        }
    }
}
