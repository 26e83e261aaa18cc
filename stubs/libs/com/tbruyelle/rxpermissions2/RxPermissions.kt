// Stand-in for RxPermissions 2 (com.github.tbruyelle:rxpermissions), which no registry serves.
// Only request(vararg String): like the library, it asks through a headless fragment added to
// the given fragment and emits whether every permission was granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val fragment: Fragment) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val context = fragment.requireContext()
        if (permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }) {
            Observable.just(true)
        } else {
            permissionsFragment().request(arrayOf(*permissions))
        }
    }

    private fun permissionsFragment(): RxPermissionsFragment {
        val fragmentManager = fragment.childFragmentManager
        val existing = fragmentManager.findFragmentByTag(TAG) as RxPermissionsFragment?
        if (existing != null) return existing
        val added = RxPermissionsFragment()
        fragmentManager.beginTransaction().add(added, TAG).commitNow()
        return added
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}

/**
 * Headless fragment that makes the system request and hands each result to its subject.
 */
class RxPermissionsFragment : Fragment() {
    private val subjects = mutableMapOf<Int, PublishSubject<Boolean>>()
    private var nextRequestCode = 42

    internal fun request(permissions: Array<String>): Observable<Boolean> {
        val subject = PublishSubject.create<Boolean>()
        val requestCode = nextRequestCode++
        subjects[requestCode] = subject
        @Suppress("DEPRECATION")
        requestPermissions(permissions, requestCode)
        return subject
    }

    @Deprecated("Deprecated in Fragment")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val subject = subjects.remove(requestCode) ?: return
        subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        subject.onComplete()
    }
}
