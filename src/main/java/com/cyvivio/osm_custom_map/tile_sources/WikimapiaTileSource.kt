/*
 * Builds Wikimapia tile URLs, filling the host number into the single base URL pattern and
 * appending x, y and zoom.
 */
package com.cyvivio.osm_custom_map.tile_sources

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 * Wikimapia's tiles; each tile comes from the server its x and y pick.
 */
class WikimapiaTileSource : OnlineTileSourceBase(
    "Wikimapia",
    0,
    20,
    256,
    ".png",
    arrayOf("http://i%d.wikimapia.org/")
) {
    override fun getTileURLString(pMapTileIndex: Long): String {
        val x = MapTileIndex.getX(pMapTileIndex)
        val y = MapTileIndex.getY(pMapTileIndex)
        // x % 4 and y % 4 pick one of 16 hosts, 0 to 15: x 5, y 6 gives 1 + 2 * 4 = 9.
        val server = x % 4 + y % 4 * 4
        return String.format(baseUrl, server) +
            "?x=$x&y=$y&zoom=${MapTileIndex.getZoom(pMapTileIndex)}&r=0&type=map&lng=1"
    }
}
