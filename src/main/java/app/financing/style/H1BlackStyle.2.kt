package app.financing.style

import app.res.StyleValues
import app.spacing.TextSizeH1
import font.CerebriSansLight
import app.color.ColorBlack

/**
 * Black H1 heading in light font with the H1Black values.
 */
object H1BlackStyle : TextStyle2(
    2100,
    ColorBlack,
    TextSizeH1,
    CerebriSansLight,
    StyleValues.H1Black
)
