package soft.gelios.com.monolyth.ui.main_screen

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.cyvivio.osm_custom_map.base_extensions.MapType
import com.test.data.repositories.net.HttpCallFailureException
import com.test.data.repositories.net.NoNetworkException
import com.test.data.repositories.net.ServerUnreachableException
import java.io.IOException
import retrofit2.HttpException
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.map.MapTileType
import timber.log.Timber

/**
 * Navigates only while currentId is the current destination, so a second tap on the same button
 * (or an action from a screen already left) does nothing.
 */
fun NavController.safelyNavigate(currentId: Int, directions: NavDirections) {
    if (currentDestination?.id == currentId) {
        navigate(directions)
    } else {
        Timber.tag("safelyNavigate").d("skipped ${directions.actionId}: not on $currentId")
    }
}

/**
 * safelyNavigate for the actions that leave the main screen.
 */
fun NavController.safelyNavigateFromMain(directions: NavDirections) {
    safelyNavigate(R.id.mainEmptyFragment, directions)
}

/**
 * The block's result, or null when the request fails on the network or with an HTTP error.
 */
suspend fun <T> networkResultOrNull(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: IOException) {
        Timber.tag("networkResultOrNull").d(e)
        null
    } catch (e: HttpException) {
        Timber.tag("networkResultOrNull").d(e)
        null
    } catch (e: NoNetworkException) {
        Timber.tag("networkResultOrNull").d(e)
        null
    } catch (e: ServerUnreachableException) {
        Timber.tag("networkResultOrNull").d(e)
        null
    } catch (e: HttpCallFailureException) {
        Timber.tag("networkResultOrNull").d(e)
        null
    }

/**
 * The main screen's dependencies of the given interface, from the current MainSubcomponent.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.findDependenciesByClassKey(key: Class<T>): T {
    val mainSubcomponent = requireNotNull(App.mainSubcomponent) { "No main screen for ${javaClass.simpleName}" }
    val provider = requireNotNull(mainSubcomponent.dependencies[key]) { "No dependencies bound for $key" }
    return provider.get() as T
}

/**
 * Whether the user has allowed the app to know the device's location.
 */
fun Context.checkLocationPermissions(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

@JvmName("checkLocationPermissionsOf")
fun checkLocationPermissions(context: Context): Boolean = context.checkLocationPermissions()

/**
 * The map type a stored type string names; the same instance MapTileType holds, so it can be
 * compared with ==.
 */
fun String.toMapTypeByTypeString(): MapType = MapTileType.typeByTypeString(this).mapType

@JvmName("toMapTypeByTypeStringOf")
fun toMapTypeByTypeString(typeString: String): MapType = typeString.toMapTypeByTypeString()
