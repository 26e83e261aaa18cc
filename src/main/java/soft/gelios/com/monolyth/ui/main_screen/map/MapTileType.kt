/*
 * Lists the selectable map tile sources, pairing a display title and a stored key with a MapType,
 * and looks entries up by either value.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import com.cyvivio.osm_custom_map.base_extensions.MapType

enum class MapTileType(
    val title: String,
    val typeString: String,
    val mapType: MapType,
) {
    GOOGLE_STANDART("Google Standard", "google_standard", MapType.Google.STANDARD),
    GOOGLE_HYBRID("Google Hybrid", "google_hybrid", MapType.Google.HYBRID),
    GOOGLE_SATELLITE("Google Satellite", "google_satellite", MapType.Google.SATELLITE),
    WIKIMAPIA("Wikimapia", "wikimapia", MapType.Wikimapia),
    YANDEX("Yandex", "yandex", MapType.Yandex(MapConfig.yandexMapKey)),
    ;

    companion object {

        /**
         * Matches on the display title; an unknown title falls back to GOOGLE_STANDART.
         */
        fun typeByTitle(title: String): MapTileType {
            return MapTileType.values().firstOrNull {
                it.title == title
            } ?: GOOGLE_STANDART
        }

        /**
         * Matches on the stored key; an unknown key falls back to GOOGLE_SATELLITE, which is not
         * the fallback typeByTitle uses.
         */
        fun typeByTypeString(typeString: String): MapTileType {
            return MapTileType.values().firstOrNull {
                it.typeString == typeString
            } ?: GOOGLE_SATELLITE
        }
    }
}
