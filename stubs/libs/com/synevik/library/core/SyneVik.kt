// Stand-in for the SyneVik chat SDK (com.synevik.library), which no registry serves. Only the
// member the app calls; the SDK's chat screen and its sign-in service are not rebuilt here.
package com.synevik.library.core

import android.util.Log

object SyneVik {

    /**
     * The real SDK opens its chat screen. The stand-in only logs that the SDK is not present.
     */
    @JvmStatic
    fun showChatScreen() {
        Log.w("SyneVik", "SyneVik chat SDK is not present: the chat screen is not available")
    }
}
