/*
 * Base for paragraphs with size fixed at 18.sp. Subtypes supply a color and may change the weight,
 * which defaults to the theme's FontWeight.Book.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.Book
import app.ui.theme.cerebriSans

sealed class ParagraphBaseStyle(
    color: Color,
    fontWeight: FontWeight = FontWeight.Book
) : BaseTextStyle(fontWeight, cerebriSans, color, defaultSize) {
    companion object ParagraphBaseStyleDefaults {
        private val defaultSize = 18.sp
    }
}
