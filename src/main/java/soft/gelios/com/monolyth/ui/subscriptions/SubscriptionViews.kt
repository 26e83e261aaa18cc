package soft.gelios.com.monolyth.ui.subscriptions

import android.content.Context
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import soft.gelios.com.monolyth.R

/**
 * Replaces the group's chips with one plain chip per text.
 */
internal fun ChipGroup.showChips(texts: List<String>) {
    removeAllViews()
    texts.forEach { text ->
        addView(Chip(context).apply {
            this.text = text
            isClickable = false
        })
    }
}

/**
 * A period of days as shown to the user: -1 is "not limited", -2 (missing) is empty.
 */
internal fun Context.periodDaysText(periodDays: Int): String = when (periodDays) {
    -1 -> getString(R.string.not_limited)
    -2 -> ""
    else -> resources.getQuantityString(R.plurals.day_plurals, periodDays, periodDays)
}
