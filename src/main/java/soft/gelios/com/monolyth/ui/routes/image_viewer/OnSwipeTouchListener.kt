/*
 * Detects swipes by passing every touch event on the view to a GestureDetector and sorting its
 * flings into right, left and downward callbacks. Subclasses override those callbacks; the base
 * methods do nothing.
 */
package soft.gelios.com.monolyth.ui.routes.image_viewer

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns flings on a view into swipe callbacks. A fling counts when it travels far enough and fast
 * enough along its main axis; an upward swipe does nothing.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeBottom() {}

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Claims the down event so that onTouch returns true and the view keeps sending the rest
         * of the gesture. Without this, no fling arrives.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val diffX = e2.x - start.x
            val diffY = e2.y - start.y
            // Horizontal wins only when its travel is strictly larger; equal travel is judged as
            // vertical. Example: dx 150, dy 40 and velocityX 300 call onSwipeRight.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (diffY > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                onSwipeBottom()
                return true
            }
            return false
        }
    }

    companion object {
        /**
         * Travel is in pixels and speed in pixels per second.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
