/*
 * Offers two body text composables that each pass their text, modifier, line limit and alignment
 * straight to EllipsisText with a fixed typography style: bodyLarge uses TitleSmallStyle and
 * bodyMedium uses TitleMediumStyle. The BodyText object repeats both, plus renderPrimary,
 * renderTertiary and renderAccent, as members that forward to the package-level functions of the
 * same name, so callers can use either form.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.TitleMediumStyle
import app.typography.TitleSmallStyle

/**
 * The default maxLines of Int.MAX_VALUE sets no practical line cap, and textAlign is handed on as
 * align unchanged, including when it is null.
 */
@Composable
fun bodyLarge(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    EllipsisText(
        text = text,
        style = TitleSmallStyle,
        modifier = modifier,
        maxLines = maxLines,
        align = textAlign,
    )
}

@Composable
fun bodyMedium(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null
) {
    EllipsisText(
        text = text,
        style = TitleMediumStyle,
        modifier = modifier,
        maxLines = maxLines,
        align = textAlign
    )
}

/**
 * The same texts for callers that name them through BodyText.
 */
object BodyText {
    /**
     * The package-qualified call is needed because an unqualified bodyLarge here would resolve to
     * this member and recurse forever.
     */
    @Composable
    fun bodyLarge(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, textAlign: TextAlign? = null) =
        app.ui.text.bodyLarge(text, modifier, maxLines, textAlign)

    @Composable
    fun bodyMedium(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, textAlign: TextAlign? = null) =
        app.ui.text.bodyMedium(text, modifier, maxLines, textAlign)

    @Composable
    fun renderPrimary(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderPrimary(text, modifier, maxLines, align)

    @Composable
    fun renderTertiary(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderTertiary(text, modifier, maxLines, align)

    @Composable
    fun renderAccent(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderAccent(text, modifier, maxLines, align)
}
