/*
 * Loads the signed-in user's profile into editable LiveData fields, saves edits together with an
 * avatar photo, and deletes the account. Loading needs coordinates: init takes them from MainPrefs
 * or fetches them over the network, then getUserInfoWithLocation fills the fields and the default*
 * snapshots on the main thread. save reads the loaded id and the current field values. Every
 * background call sets uiProgress true before it starts and false when it ends. Failures are
 * turned into text by readServerErrorMessage and posted once through uiHttpExceptionMessage.
 */
package soft.gelios.com.monolyth.ui.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.test.data.repositories.entity.PersonalInformation
import com.test.domain.use_cases.CardsUseCase
import com.test.domain.use_cases.UserUseCase

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.HttpException

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.SingleEvent
import soft.gelios.com.monolyth.ui.SingleLiveData
import soft.gelios.com.monolyth.utils.ResponseErrorModel

class ProfileViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    cardsUseCase: CardsUseCase
) : ViewModel() {

    /**
     * The last loaded profile. save reads its id, so a save before loading finishes fails with an
     * error message.
     */
    val userInfo = MutableLiveData<PersonalInformation>()
    val phone = MutableLiveData("")
    val email = MutableLiveData("")
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val date = MutableLiveData<String>()
    val name = MutableLiveData("")
    var defaultPhoto: String? = ""
    var uiProgress = MutableLiveData<Boolean>()
    var uiIsSaved = MutableLiveData<Boolean>()

    /**
     * Snapshots of the values as loaded. In this class they are set only by
     * getUserInfoWithLocation and never by edits.
     */
    var defaultEmail: String? = null
    var defaultFirstName: String? = null
    var defaultLastName: String? = null
    val isInternet = MutableLiveData(true)
    val isInternetLiveData = MutableLiveData<Boolean>()
    val uiHttpExceptionMessage = MutableLiveData<SingleEvent<String>>()
    val deleteAccountLiveData = SingleLiveData<Boolean>()

    /**
     * Starts as the current time and is replaced only when the server returns a birth date that
     * parses.
     */
    var birtDay: Date = Calendar.getInstance().time

    init {
        if (isInternet.value!!) {
            uiProgress.value = true

            // A stored latitude of exactly 0f counts as no stored location, and the network lookup
            // is used instead.
            if (MainPrefs.lat != 0f) {
                getUserInfoWithLocation(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val location = cardsUseCase.getLocationFromNetwork()
                        getUserInfoWithLocation(location.lat, location.lon)
                    } catch (e: Exception) {
                        // A failed location lookup stops the progress and shows an error message.
                        uiProgress.postValue(false)
                        uiHttpExceptionMessage.postValue(SingleEvent(readServerErrorMessage(e)))
                    }
                }
            }

            // The phone number is collected on its own, outside the progress flag. Errors are
            // swallowed, so phone keeps its empty default.
            userUseCase.getPhone()
                .flowOn(Dispatchers.IO)
                .onEach { t -> phone.postValue(t) }
                .catch { }
                .launchIn(viewModelScope)

        } else {
            // When offline, nothing is loaded. Setting this to true asks the UI to show the
            // no-connection state.
            isInternetLiveData.value = true
        }
    }

    private fun getUserInfoWithLocation(lat: Double, lon: Double) {
        val uiProgressInThread = uiProgress
        // The request runs on IO, but results are assigned with .value inside Main, because
        // setValue must run on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressInThread.postValue(true)
            try {
                val info = userUseCase.getUserInfo(lat, lon)
                withContext(Dispatchers.Main) {
                    // -1 is stored when the server omits the limit.
                    MainPrefs.maxBookingCount = info.maxBookingCount ?: -1
                    userInfo.value = info
                    email.value = userInfo.value!!.email
                    firstName.value = userInfo.value!!.firstName
                    lastName.value = userInfo.value!!.lastName
                    val birthDate = userInfo.value!!.birthDate
                    if (birthDate != null) {
                        // The date must be in "yyyy-MM-dd" form, such as "1990-05-17". A parse
                        // failure jumps to the catch block, so the name, avatar and default
                        // snapshots below stay unset.
                        val formatter = SimpleDateFormat("yyyy-MM-dd")
                        birtDay = formatter.parse(birthDate)
                        date.value = birthDate
                    }
                    // Example: firstName "Anna" and lastName null. lastName becomes "", so the
                    // suffix is " " and name becomes "Anna ". An empty firstName leaves name
                    // unchanged.
                    if (firstName.value.isNullOrEmpty().not()) {
                        if (lastName.value.isNullOrEmpty()) {
                            lastName.value = ""
                        }
                        name.value = (if (lastName.value != null) " " + lastName.value else "")?.let {
                            firstName.value.plus(
                                it
                            )
                        }
                    }
                    // A null avatar keeps the earlier defaultPhoto, which starts as "".
                    if (userInfo.value!!.avatar != null) {
                        defaultPhoto = userInfo.value!!.avatar
                    }

                    defaultEmail = userInfo.value!!.email
                    defaultFirstName = userInfo.value!!.firstName
                    defaultLastName = userInfo.value!!.lastName
                }
            } catch (e: Exception) {
                uiHttpExceptionMessage.postValue(SingleEvent(readServerErrorMessage(e)))
            }
            uiProgressInThread.postValue(false)
        }
    }

    fun save(pictureImagePath: String, context: Context) {
        // The image is encoded first, even when the save is then refused for being offline or
        // having a blank email.
        val base64 = getBase64FromImage(pictureImagePath)
        if (isInternet.value!!) {
            if (email.value.isNullOrBlank().not()) {
                val uiProgressInThread = uiProgress
                viewModelScope.launch(Dispatchers.IO) {
                    uiProgressInThread.postValue(true)
                    try {
                        // Any failure, including a null id or date, is shown as an error message
                        // and the progress is reset.
                        userUseCase.savePersonalInfo(
                            userId = userInfo.value!!.id!!.toLong(),
                            email = email.value!!,
                            firstName = firstName.value.orEmpty(),
                            lastName = lastName.value.orEmpty(),
                            strAvatarImg = base64,
                            date = date.value!!
                        )
                        withContext(Dispatchers.Main) {
                            uiIsSaved.value = true
                        }
                    } catch (e: Exception) {
                        uiHttpExceptionMessage.postValue(SingleEvent(readServerErrorMessage(e)))
                    }
                    uiProgressInThread.postValue(false)
                }
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.enter_your_e_mail),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Offline: progress is cleared and the no-connection state is signalled, and no
            // request is made.
            uiProgress.value = false
            isInternetLiveData.value = true
        }
    }

    fun deleteUserAccount() {
        val uiProgressInThread = uiProgress
        // Success posts true to deleteAccountLiveData. Failure posts only the error message. The
        // progress flag is cleared in both cases.
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressInThread.postValue(true)
            try {
                userUseCase.deleteUserAccount()
                deleteAccountLiveData.postValue(true)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    uiHttpExceptionMessage.value = SingleEvent(readServerErrorMessage(e))
                }
            }
            uiProgressInThread.postValue(false)
        }
    }

    private fun getBase64FromImage(pictureImagePath: String): String {
        return try {
            // decodeFile returns null for a missing or unreadable file. compress then throws, and
            // the catch returns "", so an empty avatar string is sent.
            val photo = BitmapFactory.decodeFile(pictureImagePath)
            val bos = ByteArrayOutputStream()
            // Compressed as JPEG at quality 50. Base64.DEFAULT output contains line breaks.
            photo.compress(Bitmap.CompressFormat.JPEG, 50, bos)
            val bArray = bos.toByteArray()
            Base64.encodeToString(bArray, Base64.DEFAULT)
        } catch (e: Exception) {
            ""
        }
    }

    private fun readServerErrorMessage(exception: Exception): String {
        // Only HTTP errors carry a server message. All other failures, such as network or parsing
        // errors, become "Internal error".
        if (exception !is HttpException) return "Internal error"
        return try {
            // The error body is read as a JSON array of ResponseErrorModel, and the first message
            // is used. A missing body, malformed JSON or an empty array falls back to "Internal
            // error".
            val errorBody = exception.response()!!.errorBody()!!.string()
            val errors = Gson().fromJson(errorBody, ListErrors::class.java)
            return errors[0].message
        } catch (e: Exception) {
            return "Internal error"
        }
    }

    /**
     * A concrete subclass keeps the element type in its generic superclass, so Gson builds
     * ResponseErrorModel items instead of untyped maps.
     */
    private class ListErrors : ArrayList<ResponseErrorModel>()
}
