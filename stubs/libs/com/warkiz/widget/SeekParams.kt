// Stand-in for IndicatorSeekBar's com.warkiz.widget.SeekParams (com.github.warkiz, served by no
// registry here): the state passed to OnSeekChangeListener.onSeeking.
package com.warkiz.widget

class SeekParams(
    val seekBar: IndicatorSeekBar,
    val progress: Int,
    val fromUser: Boolean
)
