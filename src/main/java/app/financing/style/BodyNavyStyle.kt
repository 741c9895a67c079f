/*
 * ColorNavy with CerebriSansLight at TextSizeBody and its own BodyNavy line height, registered
 * under id 3007.
 */
package app.financing.style

import app.color.ColorNavy
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

object BodyNavyStyle : TextStyle(
    id = 3007,
    font = ColorNavy,
    margin = TextSizeBody,
    color = CerebriSansLight,
    lineHeight = (LineHeights.BodyNavy)
)
