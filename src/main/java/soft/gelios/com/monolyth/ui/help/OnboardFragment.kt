/*
 * Builds swipeable tour pages from two string arrays, pairing each header with the text at the
 * same index. A tab strip is tied to the pager so its dots follow the current page. Each page's
 * next button moves forward one page, or on the last page pops the back stack; skip pops it from
 * any page.
 */
package soft.gelios.com.monolyth.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityOnboardBinding
import soft.gelios.com.monolyth.databinding.FragmentVideoBinding

/**
 * The video tour opened from the help screen when appConfig.showVideoTour is on: pages with a
 * header and a text, dots below, "next" and "skip".
 */
class OnboardFragment : Fragment() {

    private var _binding: ActivityOnboardBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityOnboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headers = resources.getStringArray(R.array.video_tour_headers)
        val texts = resources.getStringArray(R.array.video_tour_texts)
        // zip stops at the shorter array, so 5 headers and 4 texts give 4 pages.
        binding.videoViewpager.adapter = TourPagesAdapter(headers.zip(texts))
        // attach needs the pager's adapter already set; the empty callback leaves the tabs
        // unlabelled.
        TabLayoutMediator(binding.tabLayout, binding.videoViewpager) { _, _ -> }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showNextPage() {
        val pager = binding.videoViewpager
        // Example: with 3 pages lastPage is 2, so a tap on page 2 leaves the tour; with no adapter
        // lastPage is -1 and any tap leaves.
        val lastPage = (pager.adapter?.itemCount ?: 0) - 1
        if (pager.currentItem < lastPage) pager.currentItem = pager.currentItem + 1
        else findNavController().popBackStack()
    }

    /**
     * Inner, so page holders can call the fragment's showNextPage and findNavController.
     */
    private inner class TourPagesAdapter(
        private val pages: List<Pair<String, String>>
    ) : RecyclerView.Adapter<TourPagesAdapter.PageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
            PageViewHolder(FragmentVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = pages.size

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // isLast holds only for the final position, where the button reads ready instead of
            // next.
            holder.bind(pages[position], position == pages.size - 1)
        }

        inner class PageViewHolder(private val pageBinding: FragmentVideoBinding) :
            RecyclerView.ViewHolder(pageBinding.root) {

            fun bind(page: Pair<String, String>, isLast: Boolean) {
                pageBinding.textHeader.text = page.first
                pageBinding.text.text = page.second
                pageBinding.imageView.setImageResource(R.drawable.ic_video_tutor)
                // The tour has no video files, so the video view stays hidden.
                pageBinding.videoView.visibility = View.GONE
                pageBinding.nextButton.setText(if (isLast) R.string.ready else R.string.next)
                // Listeners are set on every bind, replacing those left from the page a recycled
                // holder showed before.
                pageBinding.nextButton.setOnClickListener { showNextPage() }
                pageBinding.skipButton.setOnClickListener { findNavController().popBackStack() }
            }
        }
    }
}
