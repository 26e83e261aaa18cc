/*
 * Embeds a ZXing barcode scanner in a fragment and also lets the user type a number by hand,
 * returning the value to the hosting activity. onViewCreated attaches the scanner view to a
 * CaptureManager, which does the camera decoding and is then driven by the fragment's lifecycle
 * callbacks. Two torch buttons toggle the flashlight and are hidden when the device reports no
 * flash; each torch change also shifts the volume by one step. A typed number goes through
 * returnResult and finish, which put it under "SCAN_RESULT" with RESULT_OK and close the activity.
 */
package soft.gelios.com.monolyth.ui.main_screen.qr_scanner

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import soft.gelios.com.monolyth.R
import soft.gelios.com.eazzy.databinding.ActivityCustomScannerBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class CustomScannerFragment : BaseFragment<ActivityCustomScannerBinding, CustomScannerViewModel>() {

    /**
     * Assigned only after the torch listener is registered, so the listener relies on
     * onViewCreated having run in full before any torch change.
     */
    private lateinit var audioManager: AudioManager
    private var barcodeScannerView: DecoratedBarcodeView? = null
    private var capture: CaptureManager? = null
    /**
     * Local torch state, starting off; switchFlashlight flips it on each tap of either flashlight
     * button.
     */
    private var isLight = false
    private var viewfinderView: ViewfinderView? = null
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityCustomScannerBinding =
        ActivityCustomScannerBinding::inflate
    override val viewModel: CustomScannerViewModel by viewModels { viewModelFactory }
    /**
     * True while the QR layout is shown, false while the number-entry layout is shown.
     */
    private var isQrCode: Boolean = true
    /**
     * Stays empty until a typed number is accepted; finish sets RESULT_OK only when this is
     * non-empty.
     */
    private var result = ""

    companion object {
        fun getInstance() = CustomScannerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        barcodeScannerView = binding.zxingBarcodeScanner
        // Turning the torch on raises the volume one step and turning it off lowers it one step,
        // each with the system sound.
        barcodeScannerView!!.setTorchListener(object : DecoratedBarcodeView.TorchListener {
            override fun onTorchOn() {
                audioManager.adjustVolume(
                    AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_PLAY_SOUND
                )
            }

            override fun onTorchOff() {
                audioManager.adjustVolume(
                    AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_PLAY_SOUND
                )
            }
        })
        // Looked up through the activity's view tree rather than the binding; it is used only as
        // the target for posting in returnResult.
        viewfinderView = requireActivity().findViewById(R.id.zxing_viewfinder_view)
        audioManager = ContextCompat.getSystemService(
            requireContext(),
            AudioManager::class.java
        )!!

        binding.cancelButton.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }

        binding.cancelButtonOther.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }

        // The lifecycle overrides below dereference capture with !!, so it must be created here
        // before onResume runs; initializeFromIntent reads the activity intent and any saved state
        // before decode starts scanning.
        capture = CaptureManager(requireActivity(), barcodeScannerView!!)
        capture!!.initializeFromIntent(requireActivity().intent, savedInstanceState)
        capture!!.decode()

        binding.flashlight.setOnClickListener {
            switchFlashlight()
        }

        binding.flashlight2.setOnClickListener {
            switchFlashlight()
        }

        isFlashButtonVisible()

        binding.btnSendNumber.setOnClickListener {
            // Whitespace-only input such as "   " counts as blank and shows the empty-field toast
            // instead of returning.
            if (!binding.editNumber.text.toString().isBlank())
                returnResult(binding.editNumber.text.toString())
            else {
                val message = resources.getString(R.string.field_cannot_be_empty)
                showToast(message)
            }
        }

        binding.enterNumberButton.setOnClickListener {
            binding.qrLayout.visibility = View.GONE
            binding.numberLayout.visibility = View.VISIBLE
            binding.titleNumber.text = getString(R.string.find_the_number_code_here)
            binding.editNumber.setText("")
            binding.editNumber.requestFocus()
            val inputMethodManager =
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            // Forces the soft keyboard open so the user can type into the freshly focused, cleared
            // field.
            inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
            isQrCode = false
        }

        binding.enterQrButton.setOnClickListener {
            binding.titleText.text = getString(R.string.find_the_qr_code_here)
            hideKeyboard()
            binding.qrLayout.visibility = View.VISIBLE
            binding.numberLayout.visibility = View.GONE
            binding.editNumber.requestFocus()
            isQrCode = true
        }
    }

    override fun onResume() {
        super.onResume()
        capture!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the CaptureManager release what it holds when the fragment is destroyed.
        capture!!.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Hands the outState bundle to the CaptureManager as well.
        capture!!.onSaveInstanceState(outState)
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        inputMethodManager?.hideSoftInputFromWindow(binding.layout2.windowToken, 0)
    }


    private fun returnResult(rawResult: String) {
        // The work is posted to the viewfinder's message queue, so the keyboard is hidden, the
        // result is stored and the activity finishes on the UI thread.
        viewfinderView?.post {
            hideKeyboard()
            result = rawResult
            finish()
        }
    }

    private fun hasFlash(): Boolean {
        return requireContext().packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    private fun isFlashButtonVisible() {
        if (!hasFlash()) {
            binding.flashlight.visibility = View.GONE
            binding.flashlight2.visibility = View.GONE
        }
    }

    private fun switchFlashlight() {
        if (!isLight) {
            barcodeScannerView?.setTorchOn()
            isLight = true
        } else {
            barcodeScannerView?.setTorchOff()
            isLight = false
        }
    }

    private fun finish() {
        // For a typed "123", the activity gets RESULT_OK with SCAN_RESULT "123"; with an empty
        // result it finishes without a result being set here.
        if(result.length > 0) {
            val intent = Intent()
            intent.putExtra("SCAN_RESULT", result)
            requireActivity().setResult(Activity.RESULT_OK, intent)
        }
        requireActivity().finish()
    }
}
