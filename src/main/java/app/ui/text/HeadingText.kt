/*
 * Offers four heading composables that differ only in the typography style they give EllipsisText:
 * heading1 uses OverlineStyle, heading2 uses CaptionStyle, heading3 uses LabelSmallStyle and
 * heading4 uses LabelMediumStyle. Each passes text, modifier and maxLines through unchanged, and
 * textAlign arrives as align. The HeadingText object mirrors all four as members with the same
 * parameters and defaults and forwards to the package-level functions, so either call form renders
 * the same.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.CaptionStyle
import app.typography.LabelMediumStyle
import app.typography.LabelSmallStyle
import app.typography.OverlineStyle

/**
 * With the defaults, heading1("Title") calls EllipsisText with OverlineStyle, maxLines =
 * Int.MAX_VALUE and align = null; only the modifier, maxLines and textAlign can change per call.
 */
@Composable
fun heading1(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    EllipsisText(
        text = text,
        style = OverlineStyle,
        modifier = modifier,
        maxLines = maxLines,
        align = textAlign,
    )
}

@Composable
fun heading2(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    EllipsisText(
        text = text,
        style = CaptionStyle,
        modifier = modifier,
        maxLines = maxLines,
        align = textAlign,
    )
}

@Composable
fun heading3(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    EllipsisText(
        text = text,
        style = LabelSmallStyle,
        modifier = modifier,
        maxLines = maxLines,
        align = textAlign,
    )
}

@Composable
fun heading4(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    EllipsisText(
        text = text,
        style = LabelMediumStyle,
        modifier = modifier,
        maxLines = maxLines,
        align = textAlign,
    )
}

/**
 * The same texts for callers that name them through HeadingText.
 */
object HeadingText {
    /**
     * The full package name is required here, because without it the call would bind to this
     * member and recurse without end.
     */
    @Composable
    fun heading1(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, textAlign: TextAlign? = null) =
        app.ui.text.heading1(text, modifier, maxLines, textAlign)

    @Composable
    fun heading2(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, textAlign: TextAlign? = null) =
        app.ui.text.heading2(text, modifier, maxLines, textAlign)

    @Composable
    fun heading3(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, textAlign: TextAlign? = null) =
        app.ui.text.heading3(text, modifier, maxLines, textAlign)

    @Composable
    fun heading4(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, textAlign: TextAlign? = null) =
        app.ui.text.heading4(text, modifier, maxLines, textAlign)
}
