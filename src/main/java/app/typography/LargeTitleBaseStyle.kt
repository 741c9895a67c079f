/*
 * Base for large titles with size fixed at 26.sp. Weight defaults to Light and comes before color,
 * so subtypes pass color by name.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.cerebriSans

sealed class LargeTitleBaseStyle(
    fontWeight: FontWeight = FontWeight.Light,
    color: Color
) : BaseTextStyle(fontWeight, cerebriSans, color, defaultSize) {
    companion object LargeTitleBaseStyleDefaults {
        private val defaultSize = 26.sp
    }
}
