/*
 * Runs the camera screen where the rider photographs the parked unit and then finishes the rent.
 * Button presses go to CompleteRentalViewModel, and the view model's LiveData drives everything
 * shown: the two previews with their cancel buttons, the send button, the progress bar, the
 * network dialog and the final outcome. The camera controller exists only after the camera
 * permission is granted, and it is dropped when the view is destroyed. Every camera action first
 * checks that a controller exists, so a screen without permission simply ignores those buttons.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.CompleteRentalActivityBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import timber.log.Timber

/**
 * Last step of a ride: two photos of the parked unit are taken and sent, then the rent is
 * finished. The trip bill opens when the server's summary arrives.
 */
class CompleteRentalFragment : BaseFragment<CompleteRentalActivityBinding, CompleteRentalViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CompleteRentalActivityBinding =
        { inflater, container, attachToRoot ->
            CompleteRentalActivityBinding.inflate(inflater, container, attachToRoot)
        }

    override val viewModel: CompleteRentalViewModel by viewModels { viewModelFactory }

    /**
     * Null until startCamera succeeds and again after onDestroyView; takePhoto, switchFlash and
     * switchCamera return early while it is null.
     */
    private var cameraController: LifecycleCameraController? = null
    /**
     * Only this flag records the flash mode; it is never read back from the controller, so the
     * first press always turns the flash on.
     */
    private var isFlashOn = false

    /**
     * Must be registered while the fragment is being created, which is why it is a field
     * initializer; a refusal shows a toast and leaves the camera off.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) startCamera() else showToast(R.string.orders_camera_permission)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order id is passed on to the view model before any button can fire, and the extras
        // are kept for the lock code toast once the rent finishes.
        val extras = CompleteRentalFragmentArgs.fromBundle(requireArguments()).completeRentExtras
        viewModel.orderId.value = extras.orderId

        with(binding) {
            title.text = getString(R.string.orders_finish_rent)
            back.setOnClickListener { findNavController().popBackStack() }
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            ivCaptureImage.setOnClickListener { takePhoto() }
            ivFlashCamera.setOnClickListener { switchFlash() }
            ivRotateCamera.setOnClickListener { switchCamera() }
            imageCancelPhoto1.setOnClickListener { viewModel.removePhoto1() }
            imageCancelPhoto2.setOnClickListener { viewModel.removePhoto2() }
            // Both calls run on the same click, sendPhoto first; the result of finishing comes
            // back through finishRentalLiveData.
            buttonSend.setOnClickListener {
                viewModel.sendPhoto()
                viewModel.finishRental()
            }
        }

        viewModel.drawableForUIPreViewPhoto1.observe(viewLifecycleOwner) { binding.ivPhotoPrew1.setImageBitmap(it) }
        viewModel.drawableForUIPreViewPhoto2.observe(viewLifecycleOwner) { binding.ivPhotoPrew2.setImageBitmap(it) }
        // Status 2 shows the first preview and its cancel button; any other value hides both. For
        // example, 2 makes both visible, and 0 or 1 makes both gone.
        viewModel.frameStatusPhoto1.observe(viewLifecycleOwner) { status ->
            binding.imageCancelPhoto1.visibility = if (status == 2) View.VISIBLE else View.GONE
            binding.ivPhotoPrew1.visibility = if (status == 2) View.VISIBLE else View.GONE
        }
        viewModel.frameStatusPhoto2.observe(viewLifecycleOwner) { status ->
            binding.imageCancelPhoto2.visibility = if (status == 2) View.VISIBLE else View.GONE
            binding.ivPhotoPrew2.visibility = if (status == 2) View.VISIBLE else View.GONE
        }
        viewModel.isReadySend.observe(viewLifecycleOwner) { binding.buttonSend.isEnabled = it }
        viewModel.uiProgress.observe(viewLifecycleOwner) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        // A new dialog is built on every true value, so the same true delivered twice shows two
        // dialogs.
        viewModel.someWrongDialog.observe(viewLifecycleOwner) { isShown ->
            if (isShown) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.orders_error_network)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
        // On success with a mechanical lock and a non-empty code, the code is shown in a toast
        // before leaving the screen; an empty code shows nothing. On failure the rider stays here
        // and sees an error toast.
        viewModel.finishRentalLiveData.observe(viewLifecycleOwner) { isFinished ->
            if (isFinished) {
                if (extras.isMechanicalLock && extras.mechanicalLockCode.isNotEmpty()) {
                    showToast(getString(R.string.orders_lock_code_template, extras.mechanicalLockCode))
                }
                findNavController().popBackStack()
            } else {
                showToast(R.string.orders_finish_error)
            }
        }

        // With the permission already granted the camera starts at once; otherwise it starts from
        // the launcher's callback.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Unbinds before the view goes away and clears the field so that no late call reaches a dead
     * controller.
     */
    override fun onDestroyView() {
        cameraController?.unbind()
        cameraController = null
        super.onDestroyView()
    }

    /**
     * The controller follows viewLifecycleOwner, so the camera stops with the view rather than
     * with the fragment. If binding throws, the error is only logged and cameraController stays
     * null.
     */
    private fun startCamera() {
        try {
            val controller = LifecycleCameraController(requireContext())
            controller.bindToLifecycle(viewLifecycleOwner)
            binding.cameraView.controller = controller
            cameraController = controller
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Captures nothing unless isEnableClickPhoto is exactly true, which means a null value blocks
     * the capture as well.
     */
    private fun takePhoto() {
        val controller = cameraController ?: return
        if (viewModel.isEnableClickPhoto.value != true) return
        controller.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The bitmap is made before closing the ImageProxy, whose buffer stops being
                    // usable once it is closed; closing it is also what lets the next capture run.
                    val bitmap = image.toBitmap()
                    image.close()
                    viewModel.addPhoto(bitmap)
                }

                // The callback runs on the main executor, which makes the toast call possible
                // here.
                override fun onError(exception: ImageCaptureException) {
                    Timber.tag(TAG).e(exception)
                    showToast(R.string.orders_photo_error)
                }
            }
        )
    }

    private fun switchFlash() {
        val controller = cameraController ?: return
        isFlashOn = !isFlashOn
        controller.imageCaptureFlashMode = if (isFlashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
    }

    /**
     * Any selector other than the default back camera, such as the front camera, leads to the back
     * camera, so each press flips between the two.
     */
    private fun switchCamera() {
        val controller = cameraController ?: return
        controller.cameraSelector =
            if (controller.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA
            else CameraSelector.DEFAULT_BACK_CAMERA
    }

    private companion object {
        const val TAG = "CompleteRental"
    }
}
