package com.cyvivio.osm_custom_map.tile_sources

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 * Visicom's map tiles. The service counts rows from the south (TMS), so y is flipped.
 */
class VisicomTileSource : OnlineTileSourceBase(
    "Visicom",
    0,
    19,
    256,
    ".png",
    arrayOf(
        "https://tms1.visicom.ua/2.0.0/planet3/base/",
        "https://tms2.visicom.ua/2.0.0/planet3/base/",
        "https://tms3.visicom.ua/2.0.0/planet3/base/"
    )
) {
    override fun getTileURLString(pMapTileIndex: Long): String {
        val zoom = MapTileIndex.getZoom(pMapTileIndex)
        val y = (1 shl zoom) - 1 - MapTileIndex.getY(pMapTileIndex)
        return baseUrl + "$zoom/${MapTileIndex.getX(pMapTileIndex)}/$y" + mImageFilenameEnding
    }
}
