/*
 * Shows the user's notification list. The view model's logsEntity feeds a NotificationAdapter, and
 * its isEmptyList flag switches between the empty-state text and the list. Back pops the
 * navigation stack, and item clicks are received but do nothing.
 */
package soft.gelios.com.monolyth.ui.main_screen.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.test.data.repositories.entity.LogsNotificationsEntity
import soft.gelios.com.monolyth.databinding.ActivityNotificationBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

/**
 * List of the notifications the server sent to the user.
 */
class NotificationFragment : BaseFragment<ActivityNotificationBinding, NotificationViewModel>(),
    NotificationAdapter.OnItemClickListener {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityNotificationBinding =
        { inflater, container, attachToRoot ->
            ActivityNotificationBinding.inflate(inflater, container, attachToRoot)
        }

    override val viewModel: NotificationViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = NotificationAdapter(this)
        binding.rvNotification.adapter = adapter
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and never
        // reach the adapter created in this call after that.
        viewModel.logsEntity.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // The two views always get opposite visibility, so exactly one of them shows.
        viewModel.isEmptyList.observe(viewLifecycleOwner) { isEmpty ->
            binding.tvEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.rvNotification.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    override fun onItemClick(item: LogsNotificationsEntity) {}
}
