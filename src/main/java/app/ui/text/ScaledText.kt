package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.ParagraphLargeStyle
import app.typography.ParagraphSmallStyle
import app.typography.ParagraphStyle

/**
 * Text composables rendered with the paragraph text styles.
 */
object ScaledText {

    /**
     * Every function here passes its arguments unchanged to EllipsisText and differs
     * only in style. The default maxLines of Int.MAX_VALUE sets no practical line cap, so text
     * wraps freely unless a caller limits it.
     */
    @Composable
    fun largeText(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        align: TextAlign? = null,
    ) {
        EllipsisText(text, ParagraphStyle, modifier, maxLines, align)
    }

    @Composable
    fun mediumText(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        align: TextAlign? = null,
    ) {
        EllipsisText(text, ParagraphSmallStyle, modifier, maxLines, align)
    }

    @Composable
    fun smallText(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        align: TextAlign? = null,
    ) {
        EllipsisText(text, ParagraphLargeStyle, modifier, maxLines, align)
    }
}

@Composable
fun largeText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    align: TextAlign? = null,
) = ScaledText.largeText(text, modifier, maxLines, align)
