package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geo_points

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import com.test.data.repositories.entity.GeopointEnity
import org.osmdroid.views.MapView

/**
 * Markers of custom geopoints, drawn with their own image; one without an image gets the standard
 * icon.
 */
class CustomGeoPointsAdapter(
    map: MapView,
) : DefaultGeoPointsAdapter(map) {

    override fun getIcon(geopoint: GeopointEnity): Drawable? {
        val image = geopoint.properties.imageBase64 ?: return super.getIcon(geopoint)
        val bytes = Base64.decode(image.substringAfter("base64,"), Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return super.getIcon(geopoint)
        return BitmapDrawable(map.context.resources, bitmap)
    }
}
