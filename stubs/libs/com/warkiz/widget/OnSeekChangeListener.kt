// Stand-in for IndicatorSeekBar's com.warkiz.widget.OnSeekChangeListener (com.github.warkiz,
// served by no registry here).
package com.warkiz.widget

interface OnSeekChangeListener {

    fun onSeeking(seekParams: SeekParams)

    fun onStartTrackingTouch(seekBar: IndicatorSeekBar)

    fun onStopTrackingTouch(seekBar: IndicatorSeekBar)
}
