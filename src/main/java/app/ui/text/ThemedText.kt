package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.LegalRegularStyle
import app.typography.LegalSmallStyle
import app.typography.SubtitleStyle

/**
 * Text composables rendered with the subtitle and legal text styles.
 */
object ThemedText {
    /**
     * Each function forwards text, modifier, maxLines and align unchanged to
     * EllipsisText. A null align is passed through as is, so styledText decides the
     * alignment.
     */
    @Composable
    fun titleThemed(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        align: TextAlign? = null,
    ) {
        EllipsisText(text, SubtitleStyle, modifier, maxLines, align)
    }

    @Composable
    fun bodyThemed(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        align: TextAlign? = null,
    ) {
        // Body text takes LegalRegularStyle, not a paragraph style.
        EllipsisText(text, LegalRegularStyle, modifier, maxLines, align)
    }

    @Composable
    fun captionThemed(
        text: String,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        align: TextAlign? = null,
    ) {
        EllipsisText(text, LegalSmallStyle, modifier, maxLines, align)
    }
}
