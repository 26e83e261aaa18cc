/*
 * Holds the booking screen's immutable state and builds its first value from a ScooterOrder,
 * putting empty defaults in place of a missing unit, order or tariff list.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi

import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.Scooter
import com.test.data.repositories.entity.ScooterOrder
import com.test.data.repositories.entity.Tariff
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent

data class BookingState(
    val isShowProgress: Boolean,
    val unitInfo: InfoScooter,
    val order: Order,
    val tariffs: List<Tariff>,
    val rentParams: StartRent,
    val userInfo: PersonalInformation,
    val isHaveHorn: Boolean,
    val isShowPaymentInfo: Boolean,
    val isForceBookingShown: Boolean,
) {

    companion object {

        fun getInitialState(
            order: ScooterOrder,
            userInfo: PersonalInformation,
            isShowPaymentInfo: Boolean
        ): BookingState {
            // A unit that explicitly disables auto-selection starts with an empty tariff
            val tariff = if (order.unit?.isAutoSelectDefaultPricePlan != false) {
                // A null unit or null flag counts as enabled, because only an explicit false fails
                // the check; a null or empty tariff list still falls back to an empty Tariff.
                order.tariffs?.firstOrNull() ?: Tariff()
            } else Tariff()

            return BookingState(
                isShowProgress = false,
                unitInfo = InfoScooter(order.unit ?: Scooter()),
                order = (order.order ?: Order()).also {
                    it.charge = order.unit?.chargeLevel
                },
                tariffs = order.tariffs ?: emptyList(),
                rentParams = StartRent(
                    tariff = tariff,
                    unitId = order.unitId,
                    insurance = !tariff.description_insurance.isNullOrBlank()
                ),
                userInfo = userInfo,
                isHaveHorn = false,
                isShowPaymentInfo = isShowPaymentInfo,
                isForceBookingShown = false,
            )
        }
    }
}
