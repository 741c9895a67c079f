/*
 * Base for body text with size fixed at the companion's 18.sp. Subtypes supply a color and may
 * change the weight, which defaults to Light.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.cerebriSans

sealed class BodyStyle(
    color: Color,
    fontWeight: FontWeight = FontWeight.Light
) : BaseTextStyle(fontWeight, cerebriSans, color, defaultSize) {

    companion object BodyStyleDefaults {
        private val defaultSize = 18.sp
    }
}
