package soft.gelios.com.monolyth.ui.main_screen.qr_scanner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit

class CustomScannerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The container is built in code and has no layout id, and the fragment needs a view id to
        // attach to.
        val container = FragmentContainerView(this).apply { id = View.generateViewId() }

        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(container)
        supportFragmentManager.commit {
            // Lets the fragment manager reorder and merge operations within this transaction.
            setReorderingAllowed(true)
            add(container.id, CustomScannerFragment.getInstance())
        }
    }
}
