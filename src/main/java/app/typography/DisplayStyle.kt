/*
 * Base for display text whose weight defaults to Light and whose size defaults to the private
 * 33.sp. A subtype may pass the public Large value of 50.sp instead.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.theme.cerebriSans

sealed class DisplayStyle(
    color: Color,
    fontSize: TextUnit = defaultSize,

    fontWeight: FontWeight = FontWeight.Light
) : BaseTextStyle(fontWeight, cerebriSans, color, fontSize) {

    companion object DisplayStyleDefaults {
        private val defaultSize = 33.sp

        val Large = 50.sp
    }
}
