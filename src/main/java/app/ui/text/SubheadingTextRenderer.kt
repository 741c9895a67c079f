/*
 * Two composables draw text through EllipsisText and differ only in style: renderCaption uses
 * SubheadingStyle and renderOverline uses SubheadingMediumStyle. Both forward modifier, maxLines
 * and align unchanged, with no practical line limit unless maxLines is given.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.typography.SubheadingMediumStyle
import app.typography.SubheadingStyle

@Composable
fun renderCaption(text:String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) {
    EllipsisText(text = text, style = SubheadingStyle, modifier = modifier, maxLines = maxLines, align = align)
}

@Composable
fun renderOverline(text:String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, align: TextAlign? = null) {
    EllipsisText(text = text, style = SubheadingMediumStyle, modifier = modifier, maxLines = maxLines, align = align)
}
