/*
 * Offers three caption composables that each forward their arguments to EllipsisText with one
 * monospace style: captionSmall uses MonospaceLargeStyle, captionMedium uses MonospaceMediumStyle
 * and captionLarge uses MonospaceSmallStyle. The CaptionText object exposes renderMuted as a
 * member that forwards to the package-level renderMuted.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.MonospaceLargeStyle
import app.typography.MonospaceMediumStyle
import app.typography.MonospaceSmallStyle

@Composable
fun captionSmall(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    EllipsisText(
        text = text,
        style = MonospaceLargeStyle,
        modifier = modifier,
        maxLines = maxLines,
        align = textAlign,
    )
}

@Composable
fun captionMedium(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    EllipsisText(
        text = text,
        style = MonospaceMediumStyle,
        modifier = modifier,
        maxLines = maxLines,
        align = textAlign,
    )
}

/**
 * The function alone picks the style, and maxLines and textAlign pass through untouched, so a
 * caller who wants a different monospace style must call a different function.
 */
@Composable
fun captionLarge(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    EllipsisText(
        text = text,
        style = MonospaceSmallStyle,
        modifier = modifier,
        maxLines = maxLines,
        align = textAlign,
    )
}

/**
 * The muted renderer for callers that name it through CaptionText.
 */
object CaptionText {
    /**
     * Qualifying the call with app.ui.text keeps it from resolving to this member itself.
     */
    @Composable
    fun renderMuted(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderMuted(text, modifier, maxLines, align)
}
