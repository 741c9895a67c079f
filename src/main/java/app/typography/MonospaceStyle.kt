/*
 * Base for monospace roles whose weight defaults to the theme's Book and whose size defaults to
 * the private 11.sp. Subtypes may pass MonospaceStyle.Small, which is 10.sp, instead.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.theme.Book
import app.ui.theme.cerebriSans

sealed class MonospaceStyle(
    color: Color,
    fontWeight: FontWeight = FontWeight.Book,
    fontSize: TextUnit = mediumSize
) : BaseTextStyle(fontWeight, cerebriSans, color, fontSize) {

    companion object {
        private val mediumSize = 11.sp

        val Small = 10.sp
    }
}
