package soft.gelios.com.eazzy

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the backend stand-in, lets Robolectric create EazzyApplication and
 * launch the launcher activity, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        AppDriver.waitUntil { AppDriver.destinationName(activity) != "mainEmptyFragment" }
        println("Screen: " + AppDriver.destinationName(activity))
        AppDriver.visibleTexts(activity).forEach { println("  " + it) }
    }
}
