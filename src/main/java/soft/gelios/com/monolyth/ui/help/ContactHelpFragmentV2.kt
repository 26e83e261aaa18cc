/*
 * Shows a help screen that lists support contacts from the view model and opens each one in the
 * matching app, the dialer, a mail chooser or another screen in the app. onViewCreated asks for
 * the contacts, binds them to a ContactsAdapter and wires the back, FAQ and video-tour buttons. A
 * tap on a row reaches contactsListener, which dispatches on contactType. When a permitted call
 * starts, openCall sets callSendedLiveData, and its observer then shows DialogCall. If opening
 * WhatsApp, Viber or Telegram throws, the app's store page opens through a market URI instead.
 */
package soft.gelios.com.monolyth.ui.help

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.synevik.library.core.SyneVik
import com.tbruyelle.rxpermissions2.RxPermissions
import com.test.data.repositories.entity.HelpContacts
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityContactBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class ContactHelpFragmentV2 :
    BaseFragment<ActivityContactBinding, ContactHelpViewModelV2>() {
    override val viewModel: ContactHelpViewModelV2 by viewModels { viewModelFactory }
    /**
     * Lazy, so RxPermissions is only built the first time openCall needs it.
     */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }
    /**
     * Assigned in onViewCreated before the contacts observer that uses it is registered, so
     * setItems never meets an uninitialized adapter.
     */
    private lateinit var contactsAdapter: ContactsAdapter

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityContactBinding
        get() = ActivityContactBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requested before the observer is attached; LiveData hands the latest value to a new
        // active observer, so a result that arrives early is not lost.
        viewModel.getContacts()
        contactsAdapter = ContactsAdapter(contactsListener)
        binding.rvContacts.adapter = contactsAdapter

        // Every emission opens a new DialogCall, and the emitted value is ignored.
        viewModel.callSendedLiveData.observe(viewLifecycleOwner) {
            DialogCall()
                .show(childFragmentManager, "dialogCall")
        }
        viewModel.contactsLiveData.observe(viewLifecycleOwner) {
            // The separator only shows when the list has at least one contact.
            if (it.isEmpty()) {
                binding.separatorVideoFaq.visibility = View.GONE
            } else {
                binding.separatorVideoFaq.visibility = View.VISIBLE
            }

            contactsAdapter.setItems(it)
        }

        // The button is only ever made visible here, so its hidden state must come from the
        // layout.
        if (appConfig.showVideoTour) {
            binding.videoFaqButton.visibility = View.VISIBLE
        }

        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
        binding.videoFaqButton.setOnClickListener { openVideoTutor() }
        // Any failure, such as no app able to open the FAQ link, is swallowed without feedback.
        binding.faqButton.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(getString(R.string.help_faq))
                startActivity(intent)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Property initializers run when the fragment is constructed, so this listener already exists
     * when onViewCreated passes it to the adapter.
     */
    private val contactsListener = object : ContactsAdapter.OnItemClickListener {
        override fun onItemClick(item: HelpContacts) {
            // Types must match these strings exactly; any other type is ignored. Every branch
            // except the SyneVik chat reads contact with !!, so a null contact throws.
            when (item.contactType) {
                "e-mail" -> {
                    openEmail(item.contact!!)
                }
                "phone" -> {
                    openCall(item.contact!!)
                }
                "whatsapp" -> {
                    // If openWhatsApp throws, for example because WhatsApp is missing, the Play
                    // Store page for WhatsApp opens instead.
                    try {
                        openWhatsApp(item.contact!!)
                    } catch (ex: Exception) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("market://details?id=com.whatsapp")
                        startActivity(intent)
                    }
                }
                "viber" -> {
                    try {
                        openViber(item.contact!!)
                    } catch (ex: Exception) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("market://details?id=com.viber.voip")
                        startActivity(intent)
                    }
                }
                "telegram" -> {
                    try {
                        openTelegram(item.contact!!)
                    } catch (ex: Exception) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("market://details?id=org.telegram.messenger")
                        startActivity(intent)
                    }
                }
                "instagram" -> {
                    val uri = Uri.parse("http://instagram.com/_u/${item.contact!!}")
                    val instagramIntent =
                        Intent(Intent.ACTION_VIEW, uri)

                    // Pinning the package makes startActivity throw ActivityNotFoundException
                    // without the Instagram app, which triggers the web profile URL below without
                    // the "_u/" segment.
                    instagramIntent.setPackage("com.instagram.android")

                    try {
                        startActivity(instagramIntent)
                    } catch (e: ActivityNotFoundException) {

                        val uri = Uri.parse("http://instagram.com/${item.contact!!}")
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
                "faq" -> {
                    openFaq(item.contact!!)
                }
                "synevik-android" -> {
                    // This branch does not read contact.
                    SyneVik.showChatScreen()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the progress view whenever the screen leaves the foreground, for example while the
        // dialer or a chooser is on top.
        binding.progress.visibility = View.GONE
    }

    private fun openCall(contact: String) {
        // ACTION_CALL dials at once, so it only runs after CALL_PHONE is granted; a denial does
        // nothing, and stream errors are only printed.
        rxPermissions
            .request(Manifest.permission.CALL_PHONE)
            .subscribe({ granted ->
                if (granted) {
                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$contact")))
                    // Setting this after the call starts triggers the observer that shows
                    // DialogCall.
                    viewModel.callSendedLiveData.value = true
                }
            }, {
                it.printStackTrace()
            })
    }

    private fun openEmail(contact: String) {
        // fromParts builds mailto:<address>, and ACTION_SENDTO limits the handlers to mail apps,
        // which the chooser lists.
        val emailIntent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", contact, null
            )
        )
        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    private fun openFaq(contact: String) {
        // The contact string is passed as the navigation argument to the FAQ screen.
        val direction =
            ContactHelpFragmentV2Directions.actionContactHelpFragmentV2ToFaqFragment(contact)
        findNavController().navigate(direction)
    }

    private fun openVideoTutor() {
        val direction = ContactHelpFragmentV2Directions.actionContactHelpFragmentV2ToOnboardFragment()
        findNavController().navigate(direction)
    }


    @Throws(UnsupportedEncodingException::class)
    private fun openWhatsApp(contact: String) {
        // Because text is empty, the encoded part is empty and the URL ends with "text=".
        val text = ""
        val intent = Intent(Intent.ACTION_VIEW)
        val url =
            "https://api.whatsapp.com/send?phone=$contact&text=" + URLEncoder.encode(text, "UTF-8")
        // The fixed package makes startActivity throw when WhatsApp is missing, which the caller
        // turns into the store fallback.
        intent.setPackage("com.whatsapp")
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun openTelegram(contact: String) {
        val intent =
            Intent(Intent.ACTION_VIEW)
        // Opens telegram.me/<contact> inside Telegram; with Telegram absent, startActivity throws
        // to the caller.
        intent.data = Uri.parse("http://telegram.me/${contact}")
        intent.setPackage("org.telegram.messenger")

        startActivity(intent)
    }

    private fun openViber(contact: String) {
        var contact = contact
        // A number without "+" gets one, so "12345" becomes "+12345", which Uri.encode turns into
        // tel:%2B12345.
        if (!contact.contains("+")) {
            contact = "+$contact"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + Uri.encode(contact)))
        // The explicit Viber component makes startActivity throw when Viber is missing, and the
        // caller catches that.
        intent.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")
        startActivity(intent)
    }
}
