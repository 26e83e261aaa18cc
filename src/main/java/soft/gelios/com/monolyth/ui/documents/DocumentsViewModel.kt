/*
 * Loads the legal documents once, when the view model is created, and exposes them with a loading
 * flag as LiveData. The use case runs on the IO dispatcher in viewModelScope, so postValue is
 * needed to publish from off the main thread.
 */
package soft.gelios.com.monolyth.ui.documents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.data_sources.net.response.LegalDocument
import com.test.domain.use_cases.LegalDocumentsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentsViewModel @Inject constructor(
    private val legalDocumentsUseCase: LegalDocumentsUseCase
) : ViewModel() {

    val uiListDocuments = MutableLiveData<List<LegalDocument>>()
    val uiProgress = MutableLiveData<Boolean>()

    init {
        loadDocuments()
    }

    private fun loadDocuments() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgress.postValue(true)
            try {
                val docs = legalDocumentsUseCase.getLegalDocuments()
                uiListDocuments.postValue(docs)
                uiProgress.postValue(false)
            } catch (e: Exception) {
                uiProgress.postValue(false)
            }
        }
    }


}
