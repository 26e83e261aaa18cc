package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import android.graphics.Bitmap
import android.util.Base64
import com.test.data.repositories.entity.PersonalInformation
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.update
import soft.gelios.com.monolyth.ui.MainPrefs
import timber.log.Timber

/**
 * Sends the Firebase token held in MainPrefs with this device's id. A failure is only logged; the
 * next start sends it again.
 */
internal suspend fun sendFirebaseToken(middleware: MainMiddleware) {
    try {
        middleware.authUseCase.refreshFirebaseTokenNew(MainPrefs.idAndroidDevice, MainPrefs.firebaseToken)
    } catch (e: Exception) {
        Timber.tag("Firebase token").e(e)
    }
}

/**
 * Uploads the picture as a JPEG in base64 and shows it as the user's avatar. A failed upload
 * leaves the avatar as it was.
 */
internal suspend fun updateUserAvatarBody(image: Bitmap, middleware: MainMiddleware, userInfo: PersonalInformation) {
    try {
        val stream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val base64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
        middleware.userUseCase.updateUserAvatar(MainPrefs.userId, base64)
        middleware._middlewareInfoStateFlow.update { it.copy(userInfo = userInfo.copy(avatar = base64)) }
    } catch (e: Exception) {
        Timber.tag("UpdateUserAvatar").e(e)
    }
}
