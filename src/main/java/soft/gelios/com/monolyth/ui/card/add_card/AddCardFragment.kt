package soft.gelios.com.monolyth.ui.card.add_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.databinding.ActivityAddCardBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

/**
 * Links a card on the backend's card linking page, shown in a WebView. The page ends on a URL
 * carrying is_true and message; both go back to the opening screen under the add-card result keys.
 */
class AddCardFragment : BaseFragment<ActivityAddCardBinding, AddCardViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityAddCardBinding =
        ActivityAddCardBinding::inflate

    override val viewModel: AddCardViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.jccWeb.settings.javaScriptEnabled = true
        binding.jccWeb.webViewClient = object : WebViewClient() {
            @Deprecated("Also reached from the WebResourceRequest overload")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                finishIfResult(url)
        }

        viewModel.uiLocationLiveData.observe(viewLifecycleOwner) { location ->
            loadCardLinkingPage(location.lat, location.lon)
        }
        // A saved latitude of exactly 0 means no saved location, as on the cards screen.
        if (MainPrefs.lat != 0f) {
            loadCardLinkingPage(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
        } else {
            viewModel.getLocationFromNetwork()
        }
    }

    private fun loadCardLinkingPage(lat: Double, lon: Double) {
        val args = AddCardFragmentArgs.fromBundle(requireArguments())
        val url = (appConfig.baseUrl + "registration-transaction").toUri().buildUpon()
            .appendQueryParameter("lang", MainPrefs.countryIso)
            .appendQueryParameter("end_user_id", MainPrefs.userId.toString())
            .appendQueryParameter("end_user_lat", lat.toString())
            .appendQueryParameter("end_user_lon", lon.toString())
            .appendQueryParameter("mobile_page_name", "cardlinking")
            .appendQueryParameter("project_name", appConfig.projectName)
            .appendQueryParameter("country_code", MainPrefs.countryIso)
        // The scanned card prefills the form. The cards screen sends a missing field as "" and the
        // expiry as "MM/YY"; the deep link sends "-" and "MM-YY".
        cardField(args.cardNumber)?.let { url.appendQueryParameter("card_number", it) }
        cardField(args.cardHolder)?.let { url.appendQueryParameter("card_holder", it) }
        cardField(args.expirationDate)?.let {
            url.appendQueryParameter("expiration_date", it.replace("-", "/"))
        }
        binding.jccWeb.loadUrl(url.build().toString())
    }

    private fun cardField(value: String) = value.takeIf { it.isNotBlank() && it != "-" }

    private fun finishIfResult(url: String): Boolean {
        val uri = url.toUri()
        val isTrue = uri.getQueryParameter("is_true") ?: return false
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                IS_TRUE_KEY to (isTrue == "true"),
                MESSAGE_KEY to uri.getQueryParameter("message")
            )
        )
        findNavController().popBackStack()
        return true
    }

    companion object {
        const val REQUEST_KEY = "soft.gelios.com.scooter.ui.card.add_card.REQUEST_KEY"
        const val IS_TRUE_KEY = "soft.gelios.com.scooter.ui.card.add_card.IS_TRUE"
        const val MESSAGE_KEY = "soft.gelios.com.scooter.ui.card.add_card.MESSAGE"
    }
}
