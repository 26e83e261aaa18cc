package soft.gelios.com.monolyth.service

import org.json.JSONObject
import timber.log.Timber

/**
 * Hands one order message from the user's queue to the save method of its "type":
 * "booked", "active", "paused" and "summary" carry the order's state; the error types end the order.
 */
internal suspend fun handleOrderMessage(json: JSONObject, worker: RabbitWorker) {
    when (val type = json.optString("type")) {
        "booked" -> worker.saveBookedOrder(json)
        "active" -> worker.saveActiveOrder(json)
        "paused" -> worker.savePausedOrder(json)
        "summary" -> worker.saveSummaryOrder(json)
        "booking_timeout",
        "tariff_error",
        "unit_data_error",
        "hold_error",
        "booking_payment_error",
        "insurance_error" -> worker.saveOrderWithError(json)
        else -> Timber.tag("RabbitWorker").d("unknown message type: $type")
    }
}
