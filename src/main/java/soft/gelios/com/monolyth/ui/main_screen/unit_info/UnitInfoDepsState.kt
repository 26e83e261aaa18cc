/*
 * Wraps the user's personal information as input for the unit info screen.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info

import com.test.data.repositories.entity.PersonalInformation

data class UnitInfoDepsState(
    val userInfo: PersonalInformation
)
