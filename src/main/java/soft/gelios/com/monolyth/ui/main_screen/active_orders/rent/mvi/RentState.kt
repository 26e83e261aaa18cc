package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi

import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.Scooter
import com.test.data.repositories.entity.ScooterOrder
import com.test.data.repositories.entity.Tariff
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.utils.DataFormatter

/**
 * Contains data, needed for Rent completing
 *
 * @param isButtonsLocked means if the Rent buttons are locked
 * @param unitInfo info about the scooter
 * @param order info about the order
 * @param rentParams info about the Rent parameters
 * @param userInfo info about the user
 * @param isLightAvailable determines whether the light button is active
 * @param isLightOn determines whether the unit light is on
 * @param isPaymentInfoVisible determines whether the payment info is visible
 */
data class RentState (
    val isShowProgress: Boolean,
    val isButtonsLocked: Boolean,
    val unitInfo: InfoScooter,
    val order: Order,
    val rentParams: StartRent,
    val userInfo: PersonalInformation,
    val isLightAvailable: Boolean,
    val isLightOn: Boolean,
    val isPaymentInfoVisible: Boolean,
    val unitLockCode: String,
    val rentTime: String,
    val pauseTime: String
) {

    companion object {
        fun getInitialState(
            order: ScooterOrder,
            userInfo: PersonalInformation,
            isPaymentInfoVisible: Boolean
        ): RentState {
            val unit = InfoScooter(order.unit ?: Scooter())

            // Mutates the shared Order in place: totalPrice becomes the sum of listUserOrder
            // totals, with null or unparsable entries counted as 0.0. For example, "1.5" and "abc"
            // give "1.5", and a null list gives null.
            val currentOrder = order.order?.apply {
                this.totalPrice = listUserOrder?.sumOf { it.totalPrice?.toDoubleOrNull() ?: 0.0 }?.toString()
            } ?: Order()

            // The tariff must match endUserPricePlanId by id; a null id never matches, and an
            // empty Tariff is used when none does.
            val rentParams = StartRent(
                order.tariffs?.firstOrNull { it.id != null && it.id == order.order?.endUserPricePlanId } ?: Tariff(),
                order.unitId,
                false
            )

            // A missing duration is shown as zero seconds.
            val rentTime = DataFormatter.formatIntSecToMinuteTimeCounterString(
                order.order?.timeOrder ?: 0
            )

            val pauseTime = DataFormatter.formatIntSecToMinuteTimeCounterString(
                order.order?.pauseDuration ?: 0
            )

            // Starts with progress hidden, buttons locked, light unavailable and off, and no lock
            // code.
            return RentState(
                false, true, unit, currentOrder, rentParams, userInfo,
                false, false, isPaymentInfoVisible, "",
                rentTime, pauseTime
            )
        }
    }
}
