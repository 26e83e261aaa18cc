/*
 * Binds the profile form to the view model in both directions. Text edits write into its LiveData,
 * and its LiveData writes back into the fields only when the text differs. A picked image is
 * copied into the cache and its path is handed to save. Without a pick, the avatar is loaded from
 * the view model's default photo whenever user info arrives. The birthday is chosen in a date
 * picker and deletion goes through a confirm dialog. Other LiveData drive the progress bar, the
 * toasts, the network dialog and the jump to sign-in.
 */
package soft.gelios.com.monolyth.ui.profile

import android.app.DatePickerDialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityProfileBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

/**
 * Shows and edits the user's name, e-mail, birthday and avatar; saves them or deletes the account.
 */
class ProfileFragment : BaseFragment<ActivityProfileBinding, ProfileViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityProfileBinding
        get() = ActivityProfileBinding::inflate

    override val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * File of the newly picked avatar; empty while none was picked, which sends no new avatar.
     */
    private var pictureImagePath = ""

    /**
     * Copies the picked content into one fixed cache file, overwriting any earlier pick, so save
     * gets a plain file path instead of a content URI. A null uri, as when the picker is
     * cancelled, changes nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val file = File(requireContext().cacheDir, "avatar.jpg")
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            pictureImagePath = file.absolutePath
            // Once a path is set it is non-empty, so later user info updates no longer replace
            // this image.
            binding.avatar.setImageBitmap(BitmapFactory.decodeFile(pictureImagePath))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.avatarEdit.setOnClickListener { pickImage.launch("image/*") }
        // Not focusable, so a tap opens the date picker instead of the keyboard.
        binding.editDate.isFocusable = false
        binding.editDate.setOnClickListener { chooseBirthDate() }
        // These writes come back through the observers below, where setTextIfChanged stops them
        // from resetting the text.
        binding.editEmail.doAfterTextChanged { viewModel.email.value = it?.toString() }
        binding.editFirstname.doAfterTextChanged { viewModel.firstName.value = it?.toString() }
        binding.editLastname.doAfterTextChanged { viewModel.lastName.value = it?.toString() }
        binding.buttonSave.setOnClickListener { viewModel.save(pictureImagePath, requireContext()) }
        binding.btnDeleteAccount.setOnClickListener { confirmDeleteAccount() }

        viewModel.phone.observe(viewLifecycleOwner) { binding.phone.text = it }
        viewModel.name.observe(viewLifecycleOwner) { binding.userName.text = it }
        viewModel.email.observe(viewLifecycleOwner) { binding.editEmail.setTextIfChanged(it) }
        viewModel.firstName.observe(viewLifecycleOwner) { binding.editFirstname.setTextIfChanged(it) }
        viewModel.lastName.observe(viewLifecycleOwner) { binding.editLastname.setTextIfChanged(it) }
        viewModel.date.observe(viewLifecycleOwner) { binding.editDate.setTextIfChanged(it) }
        // The observed value is ignored; the photo is read from defaultPhoto each time user info
        // changes.
        viewModel.userInfo.observe(viewLifecycleOwner) { if (pictureImagePath.isEmpty()) showAvatar(viewModel.defaultPhoto) }
        viewModel.uiProgress.observe(viewLifecycleOwner) { binding.progress.isVisible = it }
        // Toasts whenever true is delivered. Unlike the message below, this value is a plain
        // Boolean, not wrapped in an event.
        viewModel.uiIsSaved.observe(viewLifecycleOwner) { if (it) showToast(R.string.profile_saved) }
        viewModel.uiHttpExceptionMessage.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showToast(it) }
        }
        // Shows the network error dialog each time true arrives; false does nothing.
        viewModel.isInternetLiveData.observe(viewLifecycleOwner) {
            if (it) DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
        }
        // With the account gone, the user is sent to sign-in; the main screen stays below it.
        viewModel.deleteAccountLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // popUpTo with inclusive false pops every destination above the main screen, the
                // profile included, so pressing back from sign-in does not return here.
                findNavController().navigate(
                    R.id.nav_auth,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.mainEmptyFragment, false).build()
                )
            }
        }
    }

    /**
     * The avatar comes from the server as a link or as Base64 of the image.
     */
    private fun showAvatar(avatar: String?) {
        // A null or empty value leaves the current avatar unchanged.
        if (avatar.isNullOrEmpty()) return
        val request = Glide.with(this)
        // A value starting with http is loaded as a URL. Anything else is decoded to bytes, and
        // malformed Base64 makes decode throw IllegalArgumentException.
        val model: Any = if (avatar.startsWith("http")) avatar else Base64.decode(avatar, Base64.DEFAULT)
        request.load(model).circleCrop().into(binding.avatar)
    }

    private fun chooseBirthDate() {
        val calendar = Calendar.getInstance().apply { time = viewModel.birtDay }
        // Calendar months are zero-based, as are the picker's, so the month passes straight
        // through. For example, picking 7 March 1990 stores month 2.
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                viewModel.birtDay = calendar.time
                // That pick is shown as 1990-03-07. Locale.US keeps the digits ASCII whatever the
                // device language.
                viewModel.date.value = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun confirmDeleteAccount() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.delete_account_question)
            .setPositiveButton(R.string.delete_account) { _, _ -> viewModel.deleteUserAccount() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Writing the same text back would move the cursor and fire the text watcher again.
     */
    private fun EditText.setTextIfChanged(value: String?) {
        // Null and empty count the same, so null clears a non-empty field but leaves an empty one
        // alone.
        if (text?.toString() != value.orEmpty()) setText(value.orEmpty())
    }
}
