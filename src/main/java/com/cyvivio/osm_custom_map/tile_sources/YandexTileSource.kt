/*
 * Builds Yandex tile URLs with layer map and language ru_RU, passing x, y, zoom and the key given
 * to the constructor as query parameters.
 */
package com.cyvivio.osm_custom_map.tile_sources

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 * Yandex's map tiles, requested with the app's API key.
 */
class YandexTileSource(private val apiKey: String) : OnlineTileSourceBase(
    "Yandex",
    0,
    19,
    256,
    ".png",
    arrayOf("https://tiles.api-maps.yandex.ru/v1/tiles/")
) {
    /**
     * x 5, y 2, zoom 3 gives ?l=map&lang=ru_RU&x=5&y=2&z=3&apikey= followed by apiKey.
     */
    override fun getTileURLString(pMapTileIndex: Long): String =
        baseUrl + "?l=map&lang=ru_RU" +
            "&x=${MapTileIndex.getX(pMapTileIndex)}" +
            "&y=${MapTileIndex.getY(pMapTileIndex)}" +
            "&z=${MapTileIndex.getZoom(pMapTileIndex)}" +
            "&apikey=$apiKey"
}
