/*
 * A closed set of map sources used by changeMapType: objects for keyless sources, an enum of
 * Google layer codes, and a class holding the Yandex key.
 */
package com.cyvivio.osm_custom_map.base_extensions

sealed interface MapType {
    object Mapnik : MapType

    enum class Google(val lyrs: String) : MapType {
        STANDARD(lyrs = "m"),
        SATELLITE(lyrs = "s"),
        HYBRID(lyrs = "y")
    }

    class Yandex(val yandexApiKey: String) : MapType

    object Wikimedia : MapType

    object Wikimapia : MapType

    object UsgsTopo : MapType

    object TwoGis : MapType

    object Visicom : MapType

    object Navitel : MapType
}
