package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.CaptionRegularStyle
import app.typography.CaptionSmallStyle

/**
 * Text composables rendered with the caption text styles.
 */
object BoldText {
    /**
     * Both functions forward their arguments untouched to EllipsisText, differing
     * only in caption style: CaptionRegularStyle here, CaptionSmallStyle for secondaryBold.
     */
    @Composable
    fun primaryBold(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        align: TextAlign? = null,
    ) {
        EllipsisText(text, CaptionRegularStyle, modifier, maxLines, align)
    }

    @Composable
    fun secondaryBold(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        align: TextAlign? = null,
    ) {
        EllipsisText(text, CaptionSmallStyle, modifier, maxLines, align)
    }
}
