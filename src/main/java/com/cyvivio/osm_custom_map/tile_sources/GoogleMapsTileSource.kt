/*
 * Turns an osmdroid tile index into a Google tile URL: x, y and zoom are unpacked from the packed
 * long and appended as query parameters, together with the layer code of the given MapType.Google.
 */
package com.cyvivio.osm_custom_map.tile_sources

import com.cyvivio.osm_custom_map.base_extensions.MapType
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 * Google's tiles; lyrs picks the layer (map, satellite or both).
 */
class GoogleMapsTileSource(private val lyrs: MapType.Google) : OnlineTileSourceBase(
    "Google-${lyrs.lyrs}",
    0,
    20,
    256,
    ".png",
    arrayOf(
        "https://mt0.google.com/vt/",
        "https://mt1.google.com/vt/",
        "https://mt2.google.com/vt/",
        "https://mt3.google.com/vt/"
    )
) {
    /**
     * For x 5, y 2, zoom 3 the result is the host from baseUrl followed by
     * lyrs=<code>&x=5&y=2&z=3.
     */
    override fun getTileURLString(pMapTileIndex: Long): String =
        baseUrl + "lyrs=${lyrs.lyrs}" +
            "&x=${MapTileIndex.getX(pMapTileIndex)}" +
            "&y=${MapTileIndex.getY(pMapTileIndex)}" +
            "&z=${MapTileIndex.getZoom(pMapTileIndex)}"
}
