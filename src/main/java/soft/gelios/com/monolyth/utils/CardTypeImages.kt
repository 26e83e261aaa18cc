package soft.gelios.com.monolyth.utils

import androidx.annotation.DrawableRes
import soft.gelios.com.monolyth.R

/**
 * The picture of a bank card by the type the server names it with.
 */
@DrawableRes
fun returnResourceImageFromTypeCard(type: String?): Int = when (type) {
    "visa" -> R.drawable.ic_visa_debt_card_selected
    "mir" -> R.drawable.ic_mir_debt_card_selected
    "master-card" -> R.drawable.ic_master_debt_card_selected
    "maestro" -> R.drawable.ic_maestro_debt_card_selected
    else -> R.drawable.ic_other_debt_card_selected
}
