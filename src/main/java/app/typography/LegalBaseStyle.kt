/*
 * Base for legal text where subtypes supply a color. They may also override the weight, which
 * defaults to the theme's FontWeight.Book, and the size, which defaults to 15.sp.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.theme.Book
import app.ui.theme.cerebriSans

sealed class LegalBaseStyle(
    color: Color,
    fontWeight: FontWeight = FontWeight.Book,
    fontSize: TextUnit = defaultSize
) : BaseTextStyle(fontWeight, cerebriSans, color, fontSize) {

    companion object LegalBaseStyleDefaults {
        private val defaultSize = 15.sp
        private val regularSize = 17.sp
    }
}
