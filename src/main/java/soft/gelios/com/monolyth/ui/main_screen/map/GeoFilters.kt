package soft.gelios.com.monolyth.ui.main_screen.map

/**
 * Immutable set of map layer toggles; change a flag through copy().
 */
data class GeoFilters(
    val mapTypeFilter: String,
    val isShowGeoPoints: Boolean,
    val isShowAllGeoZones: Boolean,
    val isShowParkingZones: Boolean,
    val isShowNoParkingZones: Boolean,
    val isShowSpeedLimitZones: Boolean,
    val isShowStopRideZones: Boolean
)
