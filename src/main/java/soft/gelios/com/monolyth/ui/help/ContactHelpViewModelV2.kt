/*
 * Loads help contacts for the coordinates stored in MainPrefs and publishes them through
 * contactsLiveData for a screen to observe. The loading runs on an IO coroutine, and close signals
 * back navigation through onClickBack.
 */
package soft.gelios.com.monolyth.ui.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.repositories.entity.HelpContacts
import com.test.domain.use_cases.ReportProblemUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.SingleLiveData

class ContactHelpViewModelV2 @Inject constructor(internal val reportProblemUseCase: ReportProblemUseCase) :
    ViewModel() {

    var onClickBack = MutableLiveData<Boolean>()
    val contactsLiveData = MutableLiveData<List<HelpContacts>>()

    val callSendedLiveData = SingleLiveData<Boolean>()

    fun getContacts() {
        getContactsWithLocation(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
    }

    private fun getContactsWithLocation(lat: Double, lon: Double) {
        // This runs on the IO dispatcher, so results are delivered with postValue rather than by
        // assigning value. The launch is tied to viewModelScope and is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // When loading fails, contactsLiveData keeps whatever value it had before, so
            // observers see no change.
            try {
                val response = reportProblemUseCase.getContacts(lat, lon)
                // iOS-only contacts are not shown on Android
                contactsLiveData.postValue(response.filter {
                    // A contact with a null contactType is left out too, as no row can show it.
                    it.contactType?.contains("-ios") == false
                })
            } catch (e: Exception) {
                // loading errors are ignored
            }
        }
    }

    fun close() {
        // The value is assigned directly, so this must be called on the main thread.
        onClickBack.value = true
    }
}
