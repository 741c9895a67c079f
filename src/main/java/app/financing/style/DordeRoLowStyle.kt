package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeBig33
import font.CerebriSansLight
import app.color.ColorScore

/**
 * Score text: score color, big 33 size, light font, DordeRoLow values.
 */
object DordeRoLowStyle : TextStyle2(
    9101,
    ColorScore,
    TextSizeBig33,
    CerebriSansLight,
    StyleValues.DordeRoLow
)
