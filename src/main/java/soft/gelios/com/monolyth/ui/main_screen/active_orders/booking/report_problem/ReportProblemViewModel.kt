/*
 * Gathers a damage report for one unit and sends it, either on its own or right after cancelling a
 * booking. Loading fills the unit's model and name and its earlier problem images into LiveData.
 * Checkbox handlers and photo add/remove calls build up shared state (a set of damage keys and a
 * list of image paths) that both send paths read only when they run. Progress, outcome and error
 * text go out through LiveData, with one-shot values for results and errors.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.data.repositories.entity.OldImages
import com.test.domain.use_cases.OrderUseCase
import com.test.domain.use_cases.ReportProblemUseCase
import com.test.domain.use_cases.UnitUseCase
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.SingleLiveData

class ReportProblemViewModel @Inject constructor(
    private val reportProblemUseCase: ReportProblemUseCase,
    private val orderUseCase: OrderUseCase,
    private val unitUseCase: UnitUseCase
) : ViewModel() {

    /**
     * Set by loadProblemUnitData; sendReport and cancelRental take their own unit id argument
     * instead of reading this field.
     */
    var unitId = 0L
    /**
     * A set, so a repeated check event stores a key once and removing an absent key does nothing;
     * the order of keys in the sent list is not insertion order.
     */
    private val itemsDamages = HashSet<String>()

    var oldImagesLiveData = MutableLiveData<List<OldImages>>()

    var loading = MutableLiveData<Boolean>()
    var cancelRentalLiveData = SingleLiveData<Boolean>()
    var reportSentLiveData = SingleLiveData<Boolean>()

    var uiListImages = MutableLiveData<List<String>>()

    var model = MutableLiveData("")
    var number = MutableLiveData("")
    var comments = MutableLiveData("")

    var oldImages = MutableLiveData(true)

    var photoError = MutableLiveData<Boolean>()

    val errorMessageLiveData = SingleLiveData<String>()

    /**
     * Runs two independent IO coroutines that may finish in either order; any exception is
     * swallowed, so the matching LiveData keeps its previous value.
     */
    fun loadProblemUnitData(idProblemScooter: Long) {
        unitId = idProblemScooter
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val scooterById = unitUseCase.getUnit(idProblemScooter)
                // postValue is used because this runs off the main thread.
                model.postValue(scooterById.modelName)
                number.postValue(scooterById.name)
            } catch (e: Exception) {}
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val oldProblems = reportProblemUseCase.getOldProblemImages(idProblemScooter)
                oldImagesLiveData.postValue(oldProblems)
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Each checkbox handler toggles one fixed key, e.g. checking wheel, then brake, then
     * unchecking wheel leaves only the brake key to be sent.
     */
    fun wheelCheckBoxClick(checked: Boolean) {
        if (checked) {
            itemsDamages.add("electric-scooter-steering-wheel")
        } else {
            itemsDamages.remove("electric-scooter-steering-wheel")
        }
    }

    fun gasPedalCheckBoxClick(checked: Boolean) {
        if (checked) {
            itemsDamages.add("electric-scooter-accelerator")
        } else {
            itemsDamages.remove("electric-scooter-accelerator")
        }
    }

    fun brakeCheckBoxClick(checked: Boolean) {
        if (checked) {
            itemsDamages.add("electric-scooter-brake")
        } else {
            itemsDamages.remove("electric-scooter-brake")
        }
    }

    fun wheelsCheckBoxClick(checked: Boolean) {
        if (checked) {
            itemsDamages.add("electric-scooter-wheels")
        } else {
            itemsDamages.remove("electric-scooter-wheels")
        }
    }

    fun otherCheckBoxClick(checked: Boolean) {
        if (checked) {
            itemsDamages.add("electric-scooter-other")
        } else {
            itemsDamages.remove("electric-scooter-other")
        }
    }

    fun rackCheckBoxClick(checked: Boolean) {
        if (checked) {
            itemsDamages.add("electric-scooter-rack")
        } else {
            itemsDamages.remove("electric-scooter-rack")
        }
    }

    fun batteryCheckBoxClick(checked: Boolean) {
        if (checked) {
            itemsDamages.add("electric-scooter-battery")
        } else {
            itemsDamages.remove("electric-scooter-battery")
        }
    }

    fun footBoardCheckBoxClick(checked: Boolean) {
        if (checked) {
            itemsDamages.add("electric-scooter-footboard")
        } else {
            itemsDamages.remove("electric-scooter-footboard")
        }
    }


    /**
     * The booking is cancelled first; if cancelBooking throws, no report is sent and the failure
     * is signalled through reportSentLiveData rather than cancelRentalLiveData.
     */
    fun cancelRental(unitId: Long, orderId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            try {
                orderUseCase.cancelBooking(orderId)
                // A failed report does not undo the cancellation; only the error is shown
                try {
                    // Image paths are read at this moment; a null list becomes an empty one, and
                    // any image that fails to encode is sent as an empty string.
                    val listImagesBuff = uiListImages.value?.map { getBase64FromImage(it) } ?: listOf()
                    reportProblemUseCase.sendReport(unitId,
                        comments.value.toString(), "damage",
                        itemsDamages.toList(),
                        listImagesBuff)
                } catch (e: Exception) {
                    errorMessageLiveData.postValue(e.message.toString())
                }
                // Posted whether the inner report succeeded or not, so the screen treats the
                // rental as cancelled in both cases.
                cancelRentalLiveData.postValue(true)
                loading.postValue(false)
            } catch (e: Exception) {
                errorMessageLiveData.postValue(e.message.toString())
                reportSentLiveData.postValue(false)
                loading.postValue(false)
            }
        }
    }

    fun sendReport(unitId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            try {
                // Every image is re-read and re-encoded on each send, so a retry after a failure
                // repeats all the encoding work.
                val listImagesBuff = uiListImages.value?.map { getBase64FromImage(it) } ?: listOf()
                reportProblemUseCase.sendReport(unitId,
                    comments.value.toString(), "damage",
                    itemsDamages.toList(),
                    listImagesBuff)
                // Loading is cleared only after the result is posted, on both the success and
                // failure paths.
                reportSentLiveData.postValue(true)
                loading.postValue(false)
            } catch (e: Exception) {
                errorMessageLiveData.postValue(e.message.toString())
                reportSentLiveData.postValue(false)
                loading.postValue(false)
            }
        }
    }

    fun addPhoto(pictureImagePath: String) {
        // Builds a new list instead of changing the current value, so observers always receive a
        // fresh list object.
        val listImages = ArrayList<String>()
        uiListImages.value?.let { listImages.addAll(it) }
        listImages.add(pictureImagePath)
        uiListImages.postValue(listImages)
    }

    fun removePhoto(pictureImagePath: String) {
        val listImages = ArrayList<String>()
        uiListImages.value?.let { listImages.addAll(it) }
        // remove deletes only the first matching path; if the same path was added twice, one copy
        // stays.
        listImages.remove(pictureImagePath)
        uiListImages.postValue(listImages)
    }

    // Encodes the image as a JPEG (quality 50) in Base64; returns an empty string on any failure
    private fun getBase64FromImage(pictureImagePath: String): String {

        try {

            // decodeFile returns null for a missing or undecodable file; the compress call then
            // throws, and the catch below turns that into an empty string.
            val myBitmap = BitmapFactory.decodeFile(pictureImagePath)
            val stream = ByteArrayOutputStream()
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            val byteArray = stream.toByteArray()


            // Base64.DEFAULT inserts line breaks into longer output, so the encoded string is not
            // a single line.
            return Base64.encodeToString(byteArray, Base64.DEFAULT)

        } catch (e: Exception) {
            return ""
        }
    }

}
