/*
 * Builds Navitel tile URLs for zooms 3 to 17, converting osmdroid's row number before formatting
 * x, y and zoom into a fixed-width query.
 */
package com.cyvivio.osm_custom_map.tile_sources

import java.util.Locale
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 * Navitel's map tiles. The service counts rows from the south (TMS), so y is flipped.
 */
class NavitelTileSource : OnlineTileSourceBase(
    "Navitel",
    3,
    17,
    256,
    ".png",
    arrayOf(
        "https://m01.navitel.su/navitms.fcgi",
        "https://m02.navitel.su/navitms.fcgi",
        "https://m03.navitel.su/navitms.fcgi"
    )
) {
    override fun getTileURLString(pMapTileIndex: Long): String {
        val zoom = MapTileIndex.getZoom(pMapTileIndex)
        // Example: zoom 3 has 8 rows, so row 1 becomes 8 - 1 - 1 = 6.
        val y = (1 shl zoom) - 1 - MapTileIndex.getY(pMapTileIndex)
        // Locale.US keeps ASCII digits; x 5, y 6, zoom 3 gives ?t=00000005,00000006,03.
        return baseUrl + String.format(Locale.US, "?t=%08d,%08d,%02d", MapTileIndex.getX(pMapTileIndex), y, zoom)
    }
}
