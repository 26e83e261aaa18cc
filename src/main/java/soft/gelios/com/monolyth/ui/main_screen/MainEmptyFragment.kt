package soft.gelios.com.monolyth.ui.main_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import soft.gelios.com.monolyth.databinding.FragmentMainEmptyBinding

/**
 * The start destination: an empty, see-through screen over the map that MainMviActivity hosts.
 * Every main-screen action leaves from here.
 */
class MainEmptyFragment : Fragment() {

    private var _binding: FragmentMainEmptyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainEmptyBinding.inflate(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
