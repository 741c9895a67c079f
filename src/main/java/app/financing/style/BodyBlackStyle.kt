/*
 * ColorBlack with CerebriSansLight at TextSizeBody, BodyBlack line height, id 3000; default style
 * of both view models and addTextView.
 */
package app.financing.style

import app.color.ColorBlack
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

object BodyBlackStyle : TextStyle(
    id = 3000,
    font = ColorBlack,
    margin = TextSizeBody,
    color = CerebriSansLight,
    lineHeight = (LineHeights.BodyBlack)
)
