/*
 * Hosts CustomScannerFragment in a FragmentContainerView that is built in code rather than
 * inflated from a layout. The container id is generated once and then saved in the instance state,
 * so a recreated activity gives its view the same id and the fragment manager can put the restored
 * fragment back into it.
 */
package soft.gelios.com.monolyth.ui.main_screen.qr_scanner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit

class CustomScannerActivity : AppCompatActivity() {

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or NO_ID saved value falls back to a freshly generated id.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)
            ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        val container = FragmentContainerView(this).apply { id = containerId }

        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(container)
        // The fragment is added only on first creation, because on recreation the fragment manager
        // restores it by itself and adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(container.id, CustomScannerFragment.getInstance())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "scanner_container_id"
    }
}
