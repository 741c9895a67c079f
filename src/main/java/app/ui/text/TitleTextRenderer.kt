/*
 * renderText draws text in TitleStyle through EllipsisText and passes modifier, maxLines and align
 * through. By default lines are effectively unlimited and alignment is null.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.TitleStyle

@Composable
fun renderText(text:String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) {
    EllipsisText(text = text, style = TitleStyle, modifier = modifier, maxLines = maxLines, align = align)
}
