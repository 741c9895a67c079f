package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.TitleSmallStyle
import app.typography.TitleStyle

/**
 * Title texts for callers that name them through TitleText: renderTitle in TitleStyle (the same
 * as renderText), renderAccent in the accent-coloured TitleSmallStyle.
 */
object TitleText {
    @Composable
    fun renderTitle(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        app.ui.text.renderText(text, modifier, maxLines, align)

    @Composable
    fun renderAccent(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        EllipsisText(text = text, style = TitleSmallStyle, modifier = modifier, maxLines = maxLines, align = align)
}

/**
 * An amount shown as a title: TitleStyle, like TitleText.renderTitle.
 */
object AmountText {
    @Composable
    fun renderAmount(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) =
        EllipsisText(text = text, style = TitleStyle, modifier = modifier, maxLines = maxLines, align = align)
}
