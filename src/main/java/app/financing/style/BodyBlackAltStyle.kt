/*
 * BodyBlackStyle's size, light font and BodyBlack line height, but paired with ColorRed; id 3003.
 */
package app.financing.style

import app.color.ColorRed
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

object BodyBlackAltStyle : TextStyle(
    id = 3003,
    font = ColorRed,
    margin = TextSizeBody,
    color = CerebriSansLight,
    lineHeight = (LineHeights.BodyBlack)
)
