package soft.gelios.com.monolyth.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text in the app's bold face.
 */
class CustomBoldTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.create("sans-serif", Typeface.BOLD)
    }
}

/**
 * Text in the app's medium face.
 */
class CustomMediumTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}

/**
 * Text in the app's regular face.
 */
class CustomRegularTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }
}
