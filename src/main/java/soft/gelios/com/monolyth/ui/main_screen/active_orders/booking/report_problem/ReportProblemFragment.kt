/*
 * Shows a damage report form for the unit of a booked order and forwards each input to
 * ReportProblemViewModel, which is scoped to this fragment. The navigation arguments give the unit
 * id and order id, and LiveData from the view model drives the texts, photo lists, progress bar
 * and the return to the booking page. Picked photos are copied into the app cache and their paths
 * handed to the view model, and the new-photo adapter calls back into this fragment to remove one.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import java.io.File
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ReportProblemActivityBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import timber.log.Timber

/**
 * Report of damage to a booked unit: checked parts, a comment and photos. "Send" reports and goes
 * back to the booking; "cancel" cancels the booking and sends the report with it.
 */
class ReportProblemFragment : BaseFragment<ReportProblemActivityBinding, ReportProblemViewModel>(),
    NewImageAdapter.OnItemClickListener, OldImageAdapter.OnItemClickListener {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReportProblemActivityBinding =
        { inflater, container, attachToRoot ->
            ReportProblemActivityBinding.inflate(inflater, container, attachToRoot)
        }

    override val viewModel: ReportProblemViewModel by viewModels { viewModelFactory }

    /**
     * Both adapters are built with this fragment as their click listener, which lands in
     * onClickRemove and onItemClick below.
     */
    private val newImageAdapter = NewImageAdapter(this)
    private val oldImageAdapter = OldImageAdapter(this)

    /**
     * A picked image is copied into the cache, and the copy's path is what the report encodes.
     */
    private val pickPhotoLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { copyToCache(it) }?.let { viewModel.addPhoto(it) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold ReportProblemExtras; requireArguments throws if the fragment has
        // none.
        val extras = ReportProblemFragmentArgs.fromBundle(requireArguments()).reportProblemExtras
        // Only the unit id and the order id of the extras are used on this page.
        val unitId = extras.rentParams.unitId

        viewModel.loadProblemUnitData(unitId)

        with(binding) {
            recyclerNewPhoto.adapter = newImageAdapter
            rvOldImages.adapter = oldImageAdapter

            // Each checkbox passes its new checked state, not a toggle, so the view model receives
            // the value directly.
            wheelCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.wheelCheckBoxClick(checked) }
            gasPedalCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.gasPedalCheckBoxClick(checked) }
            brakeCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.brakeCheckBoxClick(checked) }
            wheelsCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.wheelsCheckBoxClick(checked) }
            otherCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.otherCheckBoxClick(checked) }
            rackCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.rackCheckBoxClick(checked) }
            batteryCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.batteryCheckBoxClick(checked) }
            footboardCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.footBoardCheckBoxClick(checked) }
            // A null Editable is stored as an empty comment.
            commentsValue.doAfterTextChanged { viewModel.comments.value = it?.toString() ?: "" }

            // Opens the system content picker limited to image MIME types; the result arrives in
            // pickPhotoLauncher.
            imageAddPhoto.setOnClickListener { pickPhotoLauncher.launch("image/*") }
            sendButton.setOnClickListener { viewModel.sendReport(unitId) }
            // Cancelling sends the order id from the extras, which BookingStore sets to -1 when
            // the order had none.
            cancelButton.setOnClickListener { viewModel.cancelRental(unitId, extras.orderId) }
            // Three controls lead back to the booking page the same way.
            btnBack.setOnClickListener { findNavController().popBackStack() }
            imageBackPres.setOnClickListener { findNavController().popBackStack() }
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }

        viewModel.model.observe(viewLifecycleOwner) { binding.tvModel.text = it }
        viewModel.number.observe(viewLifecycleOwner) { binding.numberScooterValue.text = it }
        viewModel.oldImagesLiveData.observe(viewLifecycleOwner) {
            // A null or empty list hides the old damage panel, and the adapter still gets the
            // list.
            binding.oldDamagePanel.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            oldImageAdapter.setItems(it)
        }
        viewModel.uiListImages.observe(viewLifecycleOwner) { newImageAdapter.setData(it) }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { showToast(it) }
        // Only a true value shows the toast and leaves the page; a false value changes nothing on
        // screen.
        viewModel.reportSentLiveData.observe(viewLifecycleOwner) { isSent ->
            if (isSent) {
                showToast(R.string.orders_report_sent)
                findNavController().popBackStack()
            }
        }
        viewModel.cancelRentalLiveData.observe(viewLifecycleOwner) { isCancelled ->
            if (isCancelled) {
                showToast(R.string.orders_booking_cancelled)
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Returns the absolute path of the copy, or null after logging if opening, reading or writing
     * throws, in which case no photo is added.
     */
    private fun copyToCache(uri: Uri): String? {
        return try {
            // Each pick gets its own file in the cache directory, named by the current time in
            // milliseconds.
            val file = File(requireContext().cacheDir, "report_${System.currentTimeMillis()}.jpg")
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            file.absolutePath
        } catch (e: Exception) {
            Timber.tag("ReportProblem").e(e)
            null
        }
    }

    /**
     * Removes by the string id that the new-photo adapter reports.
     */
    override fun onClickRemove(id: String) {
        viewModel.removePhoto(id)
    }

    /**
     * Clicks on old damage photos do nothing.
     */
    override fun onItemClick(id: Long) {}
}
