/*
 * Sets up the osmdroid Configuration singleton and adds setup helpers to MapView. initialize
 * applies changeMapType first, then touch and zoom settings, and adds the location overlay only
 * when asked. Overlays live in the map's shared overlays list. Each add and remove pair finds its
 * overlay there by type, so a remove only affects overlays of that class.
 */
package com.cyvivio.osm_custom_map.base_extensions

import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.preference.PreferenceManager
import com.cyvivio.osm_custom_map.tile_sources.GoogleMapsTileSource
import com.cyvivio.osm_custom_map.tile_sources.NavitelTileSource
import com.cyvivio.osm_custom_map.tile_sources.TwoGisTileSource
import com.cyvivio.osm_custom_map.tile_sources.VisicomTileSource
import com.cyvivio.osm_custom_map.tile_sources.WikimapiaTileSource
import com.cyvivio.osm_custom_map.tile_sources.YandexTileSource
import java.io.File
import org.osmdroid.bonuspack.R
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

fun loadDefaultConfiguration(applicationContext: Context, userAgent: String) {
    val config = Configuration.getInstance()
    config.userAgentValue = userAgent
    // From Android Q on, the osmdroid base and tile-cache folders go under the app's own filesDir.
    // On older versions the library's default paths stay in place.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val basePath = File(applicationContext.filesDir, "osmdroid")
        basePath.mkdirs()
        config.osmdroidBasePath = basePath

        val tileCache = File(config.osmdroidBasePath, "tiles")
        tileCache.mkdirs()
        config.osmdroidTileCache = tileCache
    }
    // Other settings are read from the app's default SharedPreferences once the user agent and
    // paths are set.
    config.load(
        applicationContext,
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
    )
}

fun MapView.initialize(
    mapType: MapType = MapType.Mapnik,
    isMyLocationEnabled: Boolean = false,
    @DrawableRes myLocationIconRes: Int = R.drawable.person,
    zoomButtonsVisibility: CustomZoomButtonsController.Visibility = CustomZoomButtonsController.Visibility.NEVER
) {
    // The tile source, DPI scaling and minimum zoom are set before any overlay is added.
    changeMapType(mapType = mapType)
    setMultiTouchControls(true)
    zoomController.setVisibility(zoomButtonsVisibility)
    if (isMyLocationEnabled) addMyLocationOverlay(myLocationIconRes)
}

fun MapView.addMyLocationOverlay(
    @DrawableRes myPositionIconRes: Int = org.osmdroid.library.R.drawable.person
) {
    // This can be null when the resource yields no drawable, and that null is then handed to both
    // icon setters.
    val myLocationIconBitmap =
        ContextCompat.getDrawable(context, myPositionIconRes)?.toBitmap()

    val locationOverlay = MyLocationNewOverlay(this).apply {
        // The same bitmap is used whether the location is still or moving.
        setPersonIcon(myLocationIconBitmap)
        setDirectionIcon(myLocationIconBitmap)
        // An anchor of 0.5, 0.5 centres the icon on the location point instead of placing its
        // corner there.
        setDirectionAnchor(0.5f, 0.5f)
        setPersonAnchor(0.5f, 0.5f)
        // No accuracy circle is drawn around the position.
        setDrawAccuracyEnabled(false)
        enableMyLocation()
    }

    // At most one location overlay is kept. If one is already present, the new one stops its
    // location updates and is dropped, and the existing overlay stays.
    if (overlays.none { it is MyLocationNewOverlay }) overlays.add(locationOverlay) else locationOverlay.disableMyLocation()
}

fun MapView.removeMyLocationOverlay() {
    // Only the first matching overlay is removed. addMyLocationOverlay never keeps more than one.
    overlays.firstOrNull { it is MyLocationNewOverlay }?.apply {
        // The overlay stops its location updates and is disabled before removal so it stops
        // drawing and responding.
        (this as MyLocationNewOverlay).disableMyLocation()
        isEnabled = false
        overlays.remove(this)
    }
}

fun MapView.addMapRotationGesture() {
    // Each call appends a new, enabled rotation overlay.
    overlays.add(RotationGestureOverlay(this).apply { isEnabled = true })
}

fun MapView.removeMapRotationGesture() {
    overlays.firstOrNull { it is RotationGestureOverlay }?.apply {
        isEnabled = false
        overlays.remove(this)
    }
    // The map turns back to 0 degrees even when no rotation overlay was found, so it does not stay
    // at the last gesture's angle.
    setMapOrientation(0f, true)
}

/**
 * DPI scaling and a minimum zoom of 1.0 are applied again on every map-type switch.
 */
fun MapView.changeMapType(mapType: MapType) {
    setTilesScaledToDpi(true)
    setMinZoomLevel(1.0)
    setTileSource(
        when (mapType) {
            MapType.Mapnik -> TileSourceFactory.MAPNIK
            // The Google constant is passed on as lyrs and carries its layer code.
            MapType.Google.STANDARD -> GoogleMapsTileSource(lyrs = MapType.Google.STANDARD)
            MapType.Google.SATELLITE -> GoogleMapsTileSource(lyrs = MapType.Google.SATELLITE)
            MapType.Google.HYBRID -> GoogleMapsTileSource(lyrs = MapType.Google.HYBRID)
            is MapType.Yandex -> YandexTileSource(apiKey = mapType.yandexApiKey)
            MapType.Wikimedia -> TileSourceFactory.WIKIMEDIA
            MapType.Wikimapia -> WikimapiaTileSource()
            MapType.UsgsTopo -> TileSourceFactory.USGS_TOPO
            MapType.TwoGis -> TwoGisTileSource()
            MapType.Visicom -> VisicomTileSource()
            MapType.Navitel -> NavitelTileSource()
        }
    )
}
