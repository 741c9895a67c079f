package app.financing.style

import app.color.ColorRed
import font.CerebriSansLight
import app.res.LineHeights
import app.spacing.TextSizeBody

/**
 * Uses ColorRed together with the BodyBlack line height.
 */
object BodyBlackAltStyle : TextStyle(
    id = 3003,
    font = ColorRed,
    margin = TextSizeBody,
    color = CerebriSansLight,
    lineHeight = (LineHeights.BodyBlack)
)
