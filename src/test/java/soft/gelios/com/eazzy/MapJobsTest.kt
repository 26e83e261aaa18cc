package soft.gelios.com.eazzy

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainContentFragment
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment

@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    private fun mapFragment(activity: MainMviActivity): MapFragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.map_host_container) as? MainContentFragment)
            ?.childFragmentManager?.findFragmentById(R.id.container) as? MapFragment

    @Test
    fun mapShowsUnits() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        org.robolectric.shadows.ShadowLog.setLoggable("FirebaseCrashlytics", android.util.Log.VERBOSE)
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) { if (status == 1) { Exception("EXIT CALLED " + Thread.getDefaultUncaughtExceptionHandler()).printStackTrace(System.out); throw SecurityException("exit") } }
        })
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        val printer = Thread.UncaughtExceptionHandler { t, e -> System.out.println("UNCAUGHT in " + t.name); e.printStackTrace(System.out) }
        Thread { while (true) { if (Thread.getDefaultUncaughtExceptionHandler() !== printer) { println("HANDLER " + Thread.getDefaultUncaughtExceptionHandler()); Thread.setDefaultUncaughtExceptionHandler(printer) }; Thread.sleep(20) } }.apply { isDaemon = true }.start()
        AppDriver.signIn(activity)
        val ok = AppDriver.waitUntil { mapFragment(activity)?.viewModel?.screenStateFlow?.value?.visibleUnits?.isNotEmpty() == true }
        println("STATE: " + mapFragment(activity)?.viewModel?.screenStateFlow?.value)
        assertTrue(ok)
    }
}
