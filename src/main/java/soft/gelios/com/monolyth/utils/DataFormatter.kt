package soft.gelios.com.monolyth.utils

import android.content.Context
import java.util.Locale
import soft.gelios.com.monolyth.R

object DataFormatter {

    /**
     * A running timer: 125 s gives "02:05", 3725 s gives "62:05".
     */
    fun formatIntSecToMinuteTimeCounterString(sec: Int): String =
        String.format(Locale.US, "%02d:%02d", sec / 60, sec % 60)

    /**
     * A duration in words: 3725 s gives "1 h 2 min", 59 s gives "0 min".
     */
    fun formatSecToString(context: Context, sec: Long): String {
        val hours = sec / 3600
        val minutes = sec % 3600 / 60
        val minutesText = "$minutes ${context.getString(R.string.minutes)}"
        return if (hours > 0) "$hours ${context.getString(R.string.hours)} $minutesText" else minutesText
    }
}
