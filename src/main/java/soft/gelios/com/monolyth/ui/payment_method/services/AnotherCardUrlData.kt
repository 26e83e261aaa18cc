package soft.gelios.com.monolyth.ui.payment_method.services

import android.net.Uri
import android.os.Bundle

/**
 * The web payment form and the HTTP headers the browser sends with it (Browser.EXTRA_HEADERS).
 */
data class AnotherCardUrlData(val uri: Uri, val headers: Bundle)
