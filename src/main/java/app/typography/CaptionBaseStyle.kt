/*
 * Base for caption text with weight fixed at the theme's FontWeight.Regular and size fixed at
 * 15.sp, so each subtype supplies only its color.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.cerebriSans
import app.ui.theme.Regular

sealed class CaptionBaseStyle(
    color: Color
) : BaseTextStyle(FontWeight.Regular, cerebriSans, color, defaultSize) {
    companion object CaptionBaseStyleDefaults {
        private val defaultSize = 15.sp
    }
}
