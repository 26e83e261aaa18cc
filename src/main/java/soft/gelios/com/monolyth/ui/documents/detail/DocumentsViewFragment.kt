/*
 * Shows one legal document in a WebView, using the url and title from navigation arguments, and
 * pops back when the back button is pressed. onViewCreated turns on zoom and JavaScript, attaches
 * a progress handler for the bar, clears the cache and then loads the url. The binding exists only
 * between onCreateView and onDestroyView.
 */
package soft.gelios.com.monolyth.ui.documents.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.databinding.ActivityDocumentsViewBinding

class DocumentsViewFragment : Fragment() {

    private var _binding: ActivityDocumentsViewBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears the backing field.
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

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.webView.apply {
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            settings.javaScriptEnabled = true

            webChromeClient = object : WebChromeClient() {
                // For progress values from 0 to 100, anything below 100 shows the bar if it is
                // hidden and the bar follows the value. For example, 40 shows 40, and 100 hides
                // the bar.
                override fun onProgressChanged(view: WebView, progress: Int) {
                    // Exceptions are discarded, including the binding getter's if progress arrives
                    // after the view is destroyed.
                    try {
                        view.settings.builtInZoomControls = true
                        if (progress < 100 && binding.pogressBar.visibility == View.GONE) {
                            binding.pogressBar.visibility = View.VISIBLE
                        }
                        binding.pogressBar.progress = progress
                        if (progress == 100) {
                            binding.pogressBar.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        val url = DocumentsViewFragmentArgs.fromBundle(requireArguments()).url
        // Passing true also clears the cache files on disk, so the document is fetched fresh each
        // time the view is created.
        binding.webView.clearCache(true)

        binding.webView.loadUrl(url)
        val title = DocumentsViewFragmentArgs.fromBundle(requireArguments()).title
        binding.textTitle.text = title

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views so the fragment does not hold them.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
