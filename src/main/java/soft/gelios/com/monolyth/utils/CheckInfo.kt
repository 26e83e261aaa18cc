package soft.gelios.com.monolyth.utils

/**
 * Set once a booking has been made from the unit card.
 */
object CheckInfo {
    var check = false
}
