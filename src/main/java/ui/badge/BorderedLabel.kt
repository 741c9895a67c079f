/*
 * Draws text in a pill-shaped box with a 1dp border, the given background and border colours, and
 * an ellipsised text style.
 */
package ui.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.typography.LegalBaseStyle
import app.ui.text.EllipsisText

object BorderedLabel {

    @Composable
    fun drawLabel(
        text: String,
        backgroundColor: Color,
        borderColor: Color,
        textStyle: LegalBaseStyle,
        modifier: Modifier = Modifier
    ) {
        // Background, border and padding are applied in that order with the same 30dp corner
        // shape, so the fill sits under the border and the 10dp by 4dp padding insets the text
        // inside both.
        Box(
            modifier = modifier
                .background(backgroundColor, RoundedCornerShape(30.dp))
                .border(1.dp, borderColor, RoundedCornerShape(30.dp))
                .padding(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            EllipsisText(text, textStyle)
        }
    }
}
