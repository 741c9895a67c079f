/*
 * Draws text through EllipsisText in one of three body typography styles, forwarding text,
 * modifier, maxLines and align unchanged. maxLines defaults to Int.MAX_VALUE, which sets no
 * practical line limit, and align defaults to null. TextRendererB repeats the three functions as
 * members that delegate to the top-level ones.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.BodyLargeStyle
import app.typography.BodyMediumStyle
import app.typography.BodyRegularStyle

@Composable
fun renderPrimary(text:String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) {
    // Styles follow the names here: primary uses regular, secondary medium and tertiary large.
    EllipsisText(text = text, style = BodyRegularStyle, modifier = modifier, maxLines = maxLines, align = align)
}

@Composable
fun renderSecondary(text:String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) {
    EllipsisText(text = text, style = BodyMediumStyle, modifier = modifier, maxLines = maxLines, align = align)
}

@Composable
fun renderTertiary(text:String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) {
    EllipsisText(text = text, style = BodyLargeStyle, modifier = modifier, maxLines = maxLines, align = align)
}

/**
 * The same renderers for callers that name them through TextRendererB.
 */
object TextRendererB {
    /**
     * The fully qualified call reaches the top-level function; an unqualified call would resolve
     * to this member and recurse forever.
     */
    @Composable
    fun renderPrimary(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderPrimary(text, modifier, maxLines, align)

    @Composable
    fun renderSecondary(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderSecondary(text, modifier, maxLines, align)

    @Composable
    fun renderTertiary(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderTertiary(text, modifier, maxLines, align)
}
