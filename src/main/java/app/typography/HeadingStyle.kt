/*
 * Base for headings whose weight defaults to SemiBold and whose size defaults to the companion's
 * 24.sp. A subtype must supply a color and may override either default.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.theme.cerebriSans

sealed class HeadingStyle(
    color: Color,
    fontSize: TextUnit = defaultSize,
    fontWeight: FontWeight = FontWeight.SemiBold
) : BaseTextStyle(fontWeight, cerebriSans, color, fontSize) {

    companion object HeadingStyleDefaults {
        private val defaultSize = 24.sp
        private val largeSize = 40.sp
    }
}
