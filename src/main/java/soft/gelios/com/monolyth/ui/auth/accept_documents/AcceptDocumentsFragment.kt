/*
 * Wraps PersonalDataFragment in a plain fragment with its own view binding and puts it as a child
 * into the binding's container view. The binding exists only between onCreateView and
 * onDestroyView.
 */
package soft.gelios.com.monolyth.ui.auth.accept_documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import soft.gelios.com.monolyth.databinding.ActivityAcceptDocumentsBinding
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataFragment

/**
 * Hosts the personal-data form, whose send button accepts the documents.
 */
class AcceptDocumentsFragment : Fragment() {

    private var _binding: ActivityAcceptDocumentsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityAcceptDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is added only on first creation, because after a state restore the child
        // fragment manager brings back the existing PersonalDataFragment and adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.container.id, PersonalDataFragment())
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
