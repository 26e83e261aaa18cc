/*
 * Builds 2GIS tile URLs from osmdroid tile indexes, passing x, y and zoom unchanged as query
 * parameters after one of four hosts.
 */
package com.cyvivio.osm_custom_map.tile_sources

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 * 2GIS's map tiles.
 */
class TwoGisTileSource : OnlineTileSourceBase(
    "2GIS",
    0,
    18,
    256,
    ".png",
    arrayOf(
        "https://tile0.maps.2gis.com/tiles",
        "https://tile1.maps.2gis.com/tiles",
        "https://tile2.maps.2gis.com/tiles",
        "https://tile3.maps.2gis.com/tiles"
    )
) {
    /**
     * x 5, y 2, zoom 3 gives ?x=5&y=2&z=3&v=1 after the host.
     */
    override fun getTileURLString(pMapTileIndex: Long): String =
        baseUrl + "?x=${MapTileIndex.getX(pMapTileIndex)}" +
            "&y=${MapTileIndex.getY(pMapTileIndex)}" +
            "&z=${MapTileIndex.getZoom(pMapTileIndex)}&v=1"
}
