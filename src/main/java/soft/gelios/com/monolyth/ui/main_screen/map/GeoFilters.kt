package soft.gelios.com.monolyth.ui.main_screen.map

/**
 * Map layer toggles; GeoFilters() shows every layer on the default map type.
 */
data class GeoFilters(
    var mapTypeFilter: String = MapTileType.GOOGLE_STANDART.typeString,
    var isShowGeoPoints: Boolean = true,
    var isShowAllGeoZones: Boolean = true,
    var isShowParkingZones: Boolean = true,
    var isShowNoParkingZones: Boolean = true,
    var isShowSpeedLimitZones: Boolean = true,
    var isShowStopRideZones: Boolean = true
)
