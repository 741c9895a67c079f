/*
 * Renders a text with one substring in bold. When the substring is absent it falls back to
 * EllipsisText; otherwise it splits at the first match and builds an annotated string of up to
 * three spans that share the base style's color, font family and size, with the middle span forced
 * to bold weight.
 */
package app.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.typography.BaseTextStyle

@Composable
fun BoldText(modifier: Modifier, style: BaseTextStyle, text: String, textInBold: String) {
    if (!text.contains(textInBold)) {
        EllipsisText(text = text, style = style, modifier = modifier)
    } else {
        // limit = 2 splits only at the first match, so later matches keep normal weight: text "a b
        // a" with bold part "a" gives ["", " b a"] and renders the first "a" bold.
        val texts = text.split(textInBold, limit = 2)

        val annotatedString = buildAnnotatedString {
            val baseTextStyle = style.toTextStyle()
            val textStyle: TextStyle = baseTextStyle.merge()

            withStyle(
                style = SpanStyle(
                    color = textStyle.color,
                    fontFamily = textStyle.fontFamily,
                    fontSize = textStyle.fontSize,
                    fontWeight = textStyle.fontWeight
                )
            ) {
                append(texts[0])
            }

            withStyle(
                style = SpanStyle(
                    color = textStyle.color,
                    fontFamily = textStyle.fontFamily,
                    fontSize = textStyle.fontSize,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                append(textInBold)
            }

            if (texts.size > 1) {
                withStyle(
                    style = SpanStyle(
                        color = textStyle.color,
                        fontFamily = textStyle.fontFamily,
                        fontSize = textStyle.fontSize,
                        fontWeight = textStyle.fontWeight
                    )
                ) {
                    append(texts[1])
                }
            }
        }

        // Unlike the fallback, this path sets no maxLines or ellipsis, and no style attributes
        // reach the text beyond those copied into the spans.
        Text(
            text = annotatedString,
            modifier = modifier
        )
    }
}
