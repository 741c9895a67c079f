/*
 * renderMuted draws text in LargeTitleStyle through EllipsisText, forwarding modifier, maxLines
 * (default Int.MAX_VALUE) and align (default null). TextRendererD exposes it as a member that
 * calls the top-level function by qualified name so that it does not resolve to itself.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.LargeTitleStyle

@Composable
fun renderMuted(text:String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) {
    EllipsisText(text = text, style = LargeTitleStyle, modifier = modifier, maxLines = maxLines, align = align)
}

/**
 * The same renderers for callers that name them through TextRendererD.
 */
object TextRendererD {
    @Composable
    fun renderMuted(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderMuted(text, modifier, maxLines, align)
}
