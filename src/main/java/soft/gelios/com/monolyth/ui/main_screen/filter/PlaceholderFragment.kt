/*
 * Shows a filter screen with a charge slider and a checkable list of models, both seeded from
 * MainPrefs and the view model. The view model loads the models and feeds them through a LiveData
 * observer into ModelAdapter. Item taps update both a local set of checked names and the view
 * model. Pressing OK stores the slider value in MainPrefs. In list mode it then asks the parent
 * FilterFragment to show the list and pushes the value into chargeListFilter; otherwise it sets a
 * result on the host activity and goes back.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.test.data.data_sources.net.response.Model
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import soft.gelios.com.monolyth.databinding.FragmentFilterBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class PlaceholderFragment : BaseFragment<FragmentFilterBinding, FilterViewModel>(),
    ModelAdapter.OnItemClickListener {

    companion object {
        private const val FROM_LIST = "FROM_LIST"
        private const val IS_LIST = "IS_LIST"
        private const val REQUEST_CODE_MODEL_FILTERS = 678

        /**
         * The isList flag travels through the arguments bundle so it survives re-creation of the
         * fragment; onViewCreated reads it back from there.
         */
        fun newInstance(isList: Boolean): PlaceholderFragment {
            val fragment = PlaceholderFragment()
            val bundle = Bundle()

            bundle.putBoolean(IS_LIST, isList)

            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var adapter: ModelAdapter
    private var isList: Boolean = false
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, attachToRoot: Boolean) -> FragmentFilterBinding =
        FragmentFilterBinding::inflate


    override val viewModel: FilterViewModel by viewModels { viewModelFactory }

    /**
     * Names of checked models; handed to the adapter as the checked state when a model list
     * arrives.
     */
    private val tempFilterList = mutableSetOf<String>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment has no arguments, so instances must come from newInstance.
        isList = arguments?.getBoolean(IS_LIST, false)!!

        binding.okButton.setOnClickListener {
            applyFilter()
            if (!isList) { // report the result to the host activity and close the screen
                val data = Intent().putExtra(FROM_LIST, false)
                activity?.setResult(REQUEST_CODE_MODEL_FILTERS, data)
                activity?.onBackPressed()
            }
        }

        // Must run before the models observer can fire, because that observer uses the lateinit
        // adapter set up here.
        initViews()

        viewModel.getModelList()

        viewModel.models.observe(viewLifecycleOwner){
            // A null value throws here, and an empty list is ignored. The adapter receives the set
            // as it was before this loop adds every loaded name, so after the first load all names
            // count as checked.
            if (it!!.isNotEmpty()) {
                adapter.setItems(it, tempFilterList.toList())
                for (model in it)
                    tempFilterList.add(model.name)
            }
        }

        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun initViews() {
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        adapter = ModelAdapter(this)
        binding.recycler.adapter = adapter
        binding.recycler.setHasFixedSize(true)

        // The label and slider start from the stored charge, e.g. a stored 40 shows "40 %".
        binding.valueChargeTextView.text = MainPrefs.filterCharge.toString() + " %"
        binding.seekBar.setProgress(MainPrefs.filterCharge.toFloat())

        binding.seekBar.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // Only the label follows the drag; the value is persisted later in applyFilter.
                binding.valueChargeTextView.text = seekParams.progress.toString() + " %"
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The content is visible only while the fragment is resumed and is hidden again in
        // onPause.
        binding.constraintLayout.visibility = View.VISIBLE

    }
    override fun onPause() {
        super.onPause()
        binding.constraintLayout.visibility = View.GONE
    }

    private fun applyFilter()
    {
        // Saved on every OK press, whichever mode the screen is in.
        MainPrefs.filterCharge = binding.seekBar.progress

        if (isList) {
            (parentFragment as? FilterFragment)?.showList()
            viewModel.chargeListFilter.value = binding.seekBar.progress
        }
    }

    /**
     * Both branches forward the same flag to the view model; they differ only in whether the name
     * is added to or removed from the local set.
     */
    override fun onItemClick(model: Model, isCheck: Boolean) {

        if (isCheck) {
            tempFilterList.add(model.name)
            viewModel.setStatusFilterModel(model, isCheck)
        } else {
            tempFilterList.remove(model.name)
            viewModel.setStatusFilterModel(model, isCheck)
        }
    }
}
