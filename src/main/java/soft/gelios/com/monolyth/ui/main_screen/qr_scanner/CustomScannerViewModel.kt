package soft.gelios.com.monolyth.ui.main_screen.qr_scanner

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The scanner keeps no state of its own; the result goes back to the caller in the activity
 * result.
 */
class CustomScannerViewModel @Inject constructor() : ViewModel()
