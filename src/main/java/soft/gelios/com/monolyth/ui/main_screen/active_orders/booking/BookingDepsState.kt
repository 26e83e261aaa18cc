/*
 * Groups the user's personal information, whether payment info is shown, and a nullable
 * forceBookingOrderId.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import com.test.data.repositories.entity.PersonalInformation

data class BookingDepsState(
    val userInfo: PersonalInformation,
    val isShowPaymentInfo: Boolean,
    val forceBookingOrderId: Long?
)
