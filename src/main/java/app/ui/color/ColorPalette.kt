package app.ui.color

import androidx.annotation.ColorRes
import com.bratevan.latam.R

/**
 * The colours the text input styles draw their line with.
 */
object ColorPalette {
    @ColorRes
    fun base(): Int = R.color.gray
}
