/*
 * Holds the weight, color, size and alignment of one text role and turns them into a Compose
 * TextStyle. Each sealed subtype fixes some of these values and passes the rest up through its
 * constructor.
 */
package app.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.theme.cerebriSans

// The family argument is not stored; toTextStyle always uses cerebriSans.
sealed class BaseTextStyle(
    private val fontWeight: FontWeight,
    family: FontFamily,
    val color: Color,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign? = null
) {
    /**
     * Builds a new TextStyle on each call, and a null textAlign becomes TextAlign.Unspecified.
     */
    fun toTextStyle() = TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = cerebriSans,
        textAlign = textAlign ?: TextAlign.Unspecified
    )
}
