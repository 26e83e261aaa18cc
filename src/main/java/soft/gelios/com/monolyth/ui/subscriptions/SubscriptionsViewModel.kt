package soft.gelios.com.monolyth.ui.subscriptions

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The hub screen only links to my subscriptions and the catalog, so it holds no state.
 */
class SubscriptionsViewModel @Inject constructor() : ViewModel()
