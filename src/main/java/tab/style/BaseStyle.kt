package tab.style

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.ui.label.StyleValue

/**
 * A switch's look: the colour selector its button is tinted with, by checked state.
 */
sealed class BaseStyle(styleId: Int, val colorScheme: ColorScheme) : StyleValue(styleId) {

    class ColorScheme(val colorTheme: ColorTheme)

    class ColorTheme(@ColorRes private val buttonTint: Int) {
        fun buttonTint(context: Context): ColorStateList? = ContextCompat.getColorStateList(context, buttonTint)
    }
}
