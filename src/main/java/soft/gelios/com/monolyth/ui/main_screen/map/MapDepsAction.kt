package soft.gelios.com.monolyth.ui.main_screen.map

/**
 * One-off commands from the main screen to the map.
 */
sealed interface MapDepsAction {
    class ChangeGeoFilters(val geoFilters: GeoFilters) : MapDepsAction
    object ShowUserLocation : MapDepsAction
}
