/*
 * Sets up the filter screen as a ViewPager2 with tabs. It always has the filter tab, plus a list
 * tab when isList is set. Tab titles come from TabLayoutMediator, and the filter tab gets a custom
 * view with a red point indicator. List loading goes through FilterViewModel.loadUnits with the
 * location from the arguments, once on the first creation and again from showList.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityFilterBinding
import soft.gelios.com.monolyth.databinding.FilterTabRedPointBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

/**
 * The unit filter screen: a filter tab (PlaceholderFragment) and, when opened as a list, a list
 * tab with the filtered units around the given location. The filter tab marks an active filter.
 */
class FilterFragment : BaseFragment<ActivityFilterBinding, FilterViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityFilterBinding =
        ActivityFilterBinding::inflate

    override val viewModel: FilterViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily because the arguments are only safe to use once the fragment is attached.
     */
    private val args: FilterFragmentArgs by lazy { FilterFragmentArgs.fromBundle(requireArguments()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isList = args.isList
        binding.titleText.setText(if (isList) R.string.list_units else R.string.filter)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Gives 1 page for the filter alone and 2 pages when the screen opens as a list.
            override fun getItemCount(): Int = if (isList) 2 else 1

            // Position 0 is the filter page; any other position, which can only be 1, is the list.
            override fun createFragment(position: Int): Fragment =
                if (position == TAB_FILTER) PlaceholderFragment.newInstance(isList) else ListUnitsFragment()
        }
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            if (position == TAB_FILTER) {
                val tabBinding = FilterTabRedPointBinding.inflate(layoutInflater)
                tabBinding.textView4.setText(R.string.filter)
                // The red point reflects isFiltered from the arguments when the tab is built, and
                // it is not refreshed later on this screen.
                tabBinding.indicatorFilterImage.visibility = if (args.isFiltered) View.VISIBLE else View.GONE
                tab.customView = tabBinding.root
            } else {
                tab.setText(R.string.list_units)
            }
        }.attach()
        // Runs only on the first creation, so a restored fragment neither reloads nor overrides
        // the pager page that was restored. For example, a list screen opens straight on page 1
        // with the units loaded.
        if (isList && savedInstanceState == null) {
            viewModel.loadUnits(args.location)
            binding.viewPager.setCurrentItem(TAB_LIST, false)
        }
    }

    /**
     * Moves to the list tab and reloads it with the filter just applied.
     */
    fun showList() {
        // Does nothing on a filter-only screen, which has no list page to move to.
        if (!args.isList) return
        viewModel.loadUnits(args.location)
        binding.viewPager.currentItem = TAB_LIST
    }

    companion object {
        const val FILTER_UNIT_CLICK_ACTION = "soft.gelios.com.monolyth.ui.main_screen.filter.FILTER_UNIT_CLICK_ACTION"
        const val CLICK_MODEL = "CLICK_MODEL"
        private const val TAB_FILTER = 0
        private const val TAB_LIST = 1
    }
}
