/*
 * Defines renderAccent, which draws text in HeadingLargeStyle through EllipsisText with the same
 * forwarded parameters and defaults as the other renderers. TextRendererC's member delegates to it
 * by qualified name so that it does not call itself.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.HeadingLargeStyle

@Composable
fun renderAccent(text:String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) {
    EllipsisText(text = text, style = HeadingLargeStyle, modifier = modifier, maxLines = maxLines, align = align)
}

/**
 * The same renderers for callers that name them through TextRendererC.
 */
object TextRendererC {
    @Composable
    fun renderAccent(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderAccent(text, modifier, maxLines, align)
}
