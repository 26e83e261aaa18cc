// Stand-in for IndicatorSeekBar's com.warkiz.widget.IndicatorSeekBar (com.github.warkiz,
// served by no registry here): a seek bar from 0 to 100 that reports changes to an
// OnSeekChangeListener.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import kotlin.math.roundToInt

/**
 * Passes the platform SeekBar's callbacks to one OnSeekChangeListener, with max set to 100 at
 * construction; setProgress(Float) rounds to the nearest whole step.
 */
class IndicatorSeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs) {

    var onSeekChangeListener: OnSeekChangeListener? = null

    init {
        max = 100
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                onSeekChangeListener?.onSeeking(SeekParams(this@IndicatorSeekBar, progress, fromUser))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                onSeekChangeListener?.onStartTrackingTouch(this@IndicatorSeekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onSeekChangeListener?.onStopTrackingTouch(this@IndicatorSeekBar)
            }
        })
    }

    fun setProgress(progress: Float) {
        setProgress(progress.roundToInt())
    }
}
