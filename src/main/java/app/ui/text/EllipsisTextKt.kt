/*
 * Draws a string in a typography style and cuts it with an ellipsis when it runs past maxLines,
 * which by default sets no line limit.
 */
package app.ui.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.typography.BaseTextStyle

@Composable
fun EllipsisText(
    text: String,
    style: BaseTextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    align: TextAlign? = null
) {
    BasicText(
        text = text,
        modifier = modifier,
        style = style.toTextStyle().merge(
            TextStyle(
                textAlign = align ?: TextAlign.Unspecified
            )
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}
