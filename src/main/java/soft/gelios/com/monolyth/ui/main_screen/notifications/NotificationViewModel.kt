/*
 * Loads notification logs once, when the view model is created, on the IO dispatcher, and
 * publishes the result through two LiveData fields.
 */
package soft.gelios.com.monolyth.ui.main_screen.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.repositories.entity.LogsNotificationsEntity
import com.test.domain.use_cases.NotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    notificationUseCase: NotificationUseCase
) :
    ViewModel() {

    val logsEntity = MutableLiveData<List<LogsNotificationsEntity>>()
    val isEmptyList = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val logsNotifications = notificationUseCase.getLogsNotification()
                // postValue is needed because this runs off the main thread. isEmptyList is posted
                // before the list, and on any exception only isEmptyList is set to true.
                isEmptyList.postValue(logsNotifications.models.isNullOrEmpty())
                logsEntity.postValue(logsNotifications.models)
            } catch (e: Exception) {
                isEmptyList.postValue(true)
            }
        }
    }
}
