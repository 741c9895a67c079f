/*
 * ColorGray with CerebriSansLight at TextSizeBody and its own BodyGray line height, registered
 * under id 3001.
 */
package app.financing.style

import app.color.ColorGray
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

object BodyGrayStyle : TextStyle(
    id = 3001,
    font = ColorGray,
    margin = TextSizeBody,
    color = CerebriSansLight,
    lineHeight = (LineHeights.BodyGray)
)
