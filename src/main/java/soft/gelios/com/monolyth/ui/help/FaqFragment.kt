/*
 * Loads the url from the fragment's arguments into a WebView with JavaScript enabled, showing load
 * progress on a bar that hides once it reaches 100. The binding exists only between onCreateView
 * and onDestroyView. The progress callback reads the nullable field, so a callback that arrives
 * after the view is gone does nothing.
 */
package soft.gelios.com.monolyth.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityDocumentsViewBinding

/**
 * Shows the FAQ page of a "faq" support contact in a WebView. The contact is the page's url.
 */
class FaqFragment : Fragment() {

    private var _binding: ActivityDocumentsViewBinding? = null
    /**
     * Throws if read outside the view's lifetime, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityDocumentsViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.textTitle.setText(R.string.faq)
        binding.webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, tapped links load in this WebView instead of another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                _binding?.pogressBar?.apply {
                    this.progress = progress
                    isVisible = progress < 100
                }
            }
        }
        // A missing url argument becomes an empty string; requireArguments throws if the fragment
        // was given no arguments at all.
        binding.webView.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private companion object {
        const val ARG_URL = "url"
    }
}
