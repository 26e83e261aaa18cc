/*
 * Fetches base64 marker images for custom geopoints in one request and writes them into the given
 * geopoints in place.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import com.google.gson.Gson
import com.test.data.repositories.entity.GeopointEnity

/**
 * Add Base 64 string to every geopoint for show image in marker
 */

internal suspend fun MapMiddleware.attachGeopointImages(geopoints: List<GeopointEnity>) {
    val customGeopoints = geopoints.filter { geopointEnity -> geopointEnity.properties.isCustom == true }
    // Duplicates collapse, so imageIds 5, 5, 7 request only 5 and 7.
    val imageIds: List<Long> = customGeopoints
        .mapNotNull { customGeopoint -> customGeopoint.properties.imageId }
        .distinct()

    val json = geoUseCase.getGeopointsImagesNew(imageIds)
    val map = Gson().fromJson(json, mutableMapOf<String, String>().javaClass)

    geopoints.forEach { geopoint ->
        try {
            // Runs for every geopoint, custom or not; the key is the id as text, and a null
            // imageId leaves the image null.
            val key = geopoint.properties.imageId?.toString()
            geopoint.properties.imageBase64 = map[key]
        } catch (e: Exception) {
            geopoint.properties.imageBase64 = null
        }
    }
}
