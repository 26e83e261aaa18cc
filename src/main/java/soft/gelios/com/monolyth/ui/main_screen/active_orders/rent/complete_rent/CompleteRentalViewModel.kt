/*
 * Collects two photos in a fixed order, uploads them for the current order, then finishes the
 * rental or opens a unit lock. Each frame has a status of 0, 1 or 2, and the addPhoto and remove
 * methods step these statuses along. isReadySend turns true once both frames reach 2; sendPhoto
 * then uploads both preview bitmaps one after the other. orderId must be set before any upload or
 * finishRental call. Every network call runs on the IO dispatcher and reports back only through
 * posted LiveData values.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.domain.use_cases.CommandUseCase
import com.test.domain.use_cases.ImageUseCase
import com.test.domain.use_cases.OrderUseCase
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import retrofit2.HttpException

class CompleteRentalViewModel @Inject constructor(
    private val orderUseCase: OrderUseCase,
    private val commandUseCase: CommandUseCase,
    private val imageUseCase: ImageUseCase
) : ViewModel() {

    val uiProgress = MutableLiveData<Boolean>()
    var readyLiveData = MutableLiveData<Boolean>()
    var finishRentalLiveData = MutableLiveData<Boolean>()
    var sendPhotoServerLiveData = MutableLiveData<Int>()
    var sendCommand = MutableLiveData<Boolean>()
    var isHaveFirstPhoto = MutableLiveData<Boolean>(false)
    var isHaveSecondPhoto = MutableLiveData<Boolean>(false)
    var orderId = MutableLiveData<Long>()


    var continueAvailable = MediatorLiveData<Boolean>()
    val isEnableClickPhoto = MutableLiveData<Boolean>(true)
    /**
     * Frame status: 0 is inactive, 1 is waiting for a photo, 2 holds a photo. Frame 1 starts out
     * waiting, so photos fill frame 1 first.
     */
    val frameStatusPhoto1 = MutableLiveData<Int>(1)
    val frameStatusPhoto2 = MutableLiveData<Int>(0)
    val drawableForUIBGPhoto1 = MutableLiveData<Drawable>()
    val drawableForUIBGPhoto2 = MutableLiveData<Drawable>()
    val drawableForUIPreViewPhoto1 = MutableLiveData<Bitmap>()
    val drawableForUIPreViewPhoto2 = MutableLiveData<Bitmap>()
    val isReadySend = MediatorLiveData<Boolean>()
    val someWrongDialog = MutableLiveData<Boolean>()

    init {
        isEnableClickPhoto.value = true
        readyLiveData.value = false
        // continueAvailable is true only while both photo flags are true; the flags start as false
        // so the non-null assertions have values.
        continueAvailable.addSource(isHaveFirstPhoto) { checkContinueAvailable() }
        continueAvailable.addSource(isHaveSecondPhoto) { checkContinueAvailable() }

        // Both sources run the same check, so a change to either frame recomputes readiness from
        // the current pair.
        isReadySend.addSource(frameStatusPhoto1) {
            isReadySend.value = (frameStatusPhoto1.value == 2 && frameStatusPhoto2.value == 2)
        }
        isReadySend.addSource(frameStatusPhoto2) {
            isReadySend.value = (frameStatusPhoto1.value == 2 && frameStatusPhoto2.value == 2)
        }
    }

    fun sendPhoto() {
        val bitmap1 = drawableForUIPreViewPhoto1.value
        val bitmap2 = drawableForUIPreViewPhoto2.value
        if (bitmap1 != null && bitmap2 != null) {
            sendPhotosToServer(bitmap1, bitmap2)
        }
    }

    /**
     * Frame 2 is checked before frame 1, so one call fills at most one frame. From (1,0) a call
     * fills frame 1 and sets frame 2 to waiting, giving (2,1). The next call sees frame 2 waiting
     * and frame 1 not waiting, so it fills frame 2, giving (2,2).
     */
    fun addPhoto(bitmap: Bitmap) {
        if (frameStatusPhoto2.value != null) {
            if (frameStatusPhoto2.value == 1 && frameStatusPhoto1.value != 1) {
                drawableForUIPreViewPhoto2.postValue(bitmap)
                frameStatusPhoto2.postValue(2)
            }
        }
        if (frameStatusPhoto1.value != null) {
            if (frameStatusPhoto1.value == 1) {
                drawableForUIPreViewPhoto1.postValue(bitmap)
                frameStatusPhoto1.postValue(2)
                if (frameStatusPhoto2.value != 2) frameStatusPhoto2.postValue(1)
            }
        }
    }

    fun removePhoto1() {
        frameStatusPhoto1.postValue(1)
        // An empty waiting frame 2 goes back to inactive, so the next photo refills frame 1 first.
        if (frameStatusPhoto2.value == 1) frameStatusPhoto2.postValue(0)
    }

    fun removePhoto2() {
        frameStatusPhoto2.postValue(1)
    }

    private fun checkContinueAvailable() {
        continueAvailable.value = isHaveFirstPhoto.value!! && isHaveSecondPhoto.value!!
    }

    private fun sendPhotosToServer(photo1: Bitmap, photo2: Bitmap) {
        // Uploads run in sequence, so if the first upload fails the second is never sent.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                sendPhotoToServer(photo1)
                sendPhotoToServer(photo2)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope is not logged or shown as an
                // error.
                throw e
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                someWrongDialog.postValue(true)
            }
        }
    }

    private suspend fun sendPhotoToServer(bitmap: Bitmap) {
        val outputStream = ByteArrayOutputStream()
        // Compresses to JPEG at quality 40 and sends the bytes as a Base64 string together with
        // the order id.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, outputStream)
        val encoded: String = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        imageUseCase.sendImageFinalRental(encoded, orderId.value!!)
    }

    fun finishRental() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // On success the progress flag stays on; it is cleared here only on the failure
                // branches.
                uiProgress.postValue(true)
                orderUseCase.finishRent(orderId.value!!)
                finishRentalLiveData.postValue(true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // idempotent: сервер уже завершил ордер
                if (isOrderAlreadyFinishedError(e)) {
                    finishRentalLiveData.postValue(true)
                } else {
                    // Host lookup failures and timeouts show the generic dialog; any other failure
                    // posts false.
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        someWrongDialog.postValue(true)
                    } else {
                        finishRentalLiveData.postValue(false)
                    }
                    uiProgress.postValue(false)
                }
            }
        }
    }

    fun openLock(unitId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                sendCommand.postValue(commandUseCase.openUnitLock(unitId))
            } catch (e: Exception) {
                // Only HTTP and IO errors post false; any other exception leaves sendCommand
                // unchanged.
                if (e is HttpException || e is IOException)
                    sendCommand.postValue(false)
            }
        }
    }

    private fun isOrderAlreadyFinishedError(e: Throwable): Boolean {
        return try {
            if (e is HttpException && e.code() == 422) {
                // A 422 with a missing body falls back to "[]", so getJSONObject(0) throws and the
                // catch returns false. Only the first error object's message is compared.
                val body = e.response()?.errorBody()?.string() ?: "[]"
                val msg = JSONArray(body).getJSONObject(0).getString("message")
                msg == "This order had already been finished"
            } else {
                false
            }
        } catch (_: Exception) {
            false
        }
    }

}
