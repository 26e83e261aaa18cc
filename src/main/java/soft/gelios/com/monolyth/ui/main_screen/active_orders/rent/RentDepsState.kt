/*
 * Data class bundling a PersonalInformation value with a payment-info visibility flag.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent

import com.test.data.repositories.entity.PersonalInformation

data class RentDepsState(
    val userInfo: PersonalInformation,
    val isPaymentInfoVisible: Boolean
)
