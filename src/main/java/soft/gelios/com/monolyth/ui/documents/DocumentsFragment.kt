/*
 * Binds the document list to the view model's list and progress streams. A tap becomes navigation
 * to the viewer, with the document's link and name passed as url and title.
 */
package soft.gelios.com.monolyth.ui.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.test.data.data_sources.net.response.LegalDocument
import soft.gelios.com.monolyth.databinding.ActivityDocumentsBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

/**
 * The list of legal documents; a tapped document opens in DocumentsViewFragment.
 */
class DocumentsFragment : BaseFragment<ActivityDocumentsBinding, DocumentsViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityDocumentsBinding
        get() = ActivityDocumentsBinding::inflate

    override val viewModel: DocumentsViewModel by viewModels { viewModelFactory }

    /**
     * The adapter is created with the fragment rather than with the view, so the same adapter and
     * its items are attached to each new RecyclerView after the view is rebuilt.
     */
    private val documentsAdapter = DocumentsAdapter(object : DocumentsAdapter.OnItemClickListener {
        override fun onItemClick(item: LegalDocument) {
            findNavController().navigate(
                DocumentsFragmentDirections.actionDocumentsFragmentToDocumentsViewFragment(item.link, item.name)
            )
        }
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDocuments.adapter = documentsAdapter
        binding.back.setOnClickListener { findNavController().popBackStack() }
        // Each emitted list is handed whole to the adapter.
        viewModel.uiListDocuments.observe(viewLifecycleOwner) { documentsAdapter.setItems(it) }
        viewModel.uiProgress.observe(viewLifecycleOwner) { binding.progress.isVisible = it }
    }
}
