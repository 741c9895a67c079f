package app.financing.style

import app.color.ColorGreen
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBig33

/**
 * Uses TextSizeBig33 but its own DordeRo line height rather than Big33's.
 */
object DordeRoStyle : TextStyle(
    id = 9100,
    font = ColorGreen,
    margin = TextSizeBig33,
    color = CerebriSansLight,
    lineHeight = (LineHeights.DordeRo)
)
