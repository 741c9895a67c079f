/*
 * Base for subheadings with size fixed at the companion's 22.sp. Subtypes supply a color and may
 * change the weight, which defaults to Light.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.cerebriSans

sealed class SubheadingBaseStyle(
    color: Color,
    fontWeight: FontWeight = FontWeight.Light
) : BaseTextStyle(fontWeight, cerebriSans, color, defaultSize) {
    companion object SubheadingBaseStyleDefaults {
        private val defaultSize = 22.sp
    }
}
