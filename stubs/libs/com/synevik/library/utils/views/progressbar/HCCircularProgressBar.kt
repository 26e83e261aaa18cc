// Stand-in for the SyneVik chat SDK's HCCircularProgressBar (com.synevik.library), which no
// registry serves. A plain View, so the SDK's image-message layout can be inflated.
package com.synevik.library.utils.views.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class HCCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
