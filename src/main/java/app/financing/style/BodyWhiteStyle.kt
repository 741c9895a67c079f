/*
 * ColorWhite with CerebriSansLight at TextSizeBody and its own BodyWhite line height, registered
 * under id 3002.
 */
package app.financing.style

import app.color.ColorWhite
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

object BodyWhiteStyle : TextStyle(
    id = 3002,
    font = ColorWhite,
    margin = TextSizeBody,
    color = CerebriSansLight,
    lineHeight = (LineHeights.BodyWhite)
)
