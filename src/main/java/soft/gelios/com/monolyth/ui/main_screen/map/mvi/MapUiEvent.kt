/*
 * Events the map screen sends through MapViewModel.sendUiEvent. MapMiddleware acts on four of them
 * (UpdateUnitsWithLocation, BookMoreButtonClicked, RequestGeofence and CheckSyneVikNewMessages)
 * and ignores the rest.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi

import android.location.Location
import org.osmdroid.util.GeoPoint

sealed interface MapUiEvent {
    class UnitClicked(val unitId: Long) : MapUiEvent
    object CheckSyneVikNewMessages : MapUiEvent
    object FocusOnLastUnit : MapUiEvent
    class ListFilterButtonClicked(val location: Location) : MapUiEvent
    object FilterButtonClicked : MapUiEvent
    class BookMoreButtonClicked(val visibleArea: Location) : MapUiEvent
    object StartByQrClicked : MapUiEvent
    object SupportButtonClicked : MapUiEvent
    class UpdateUnitsWithLocation(val visibleArea: Location) : MapUiEvent
    class FocusOnTouristPointsOnce(val center: GeoPoint) : MapUiEvent
    object RequestGeofence : MapUiEvent
}
