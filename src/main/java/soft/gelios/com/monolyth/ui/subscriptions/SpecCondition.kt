package soft.gelios.com.monolyth.ui.subscriptions

import androidx.annotation.StringRes

/**
 * One row of a subscription's conditions: the name's string resource and the value shown after it.
 */
data class SpecCondition(
    @StringRes val nameRes: Int,
    val valueString: String
)
