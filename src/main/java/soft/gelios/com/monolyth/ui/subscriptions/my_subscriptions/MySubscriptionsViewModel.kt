package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.test.data.repositories.entity.subscriptions.PaidSubscription
import com.test.domain.use_cases.MySubscriptionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The user's subscriptions, page by page. Cached in the view model so the list survives a new
 * view.
 */
class MySubscriptionsViewModel @Inject constructor(
    mySubscriptionsUseCase: MySubscriptionsUseCase
) : ViewModel() {

    val paidSubscriptionsFlow: Flow<PagingData<PaidSubscription>> =
        mySubscriptionsUseCase.paidSubscriptionsFlow.cachedIn(viewModelScope)
}
