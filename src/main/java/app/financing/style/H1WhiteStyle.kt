/*
 * Defines one shared text style combining white color, H1 size, light font and the H1White style
 * resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeH1
import font.CerebriSansLight
import app.color.ColorWhite

object H1WhiteStyle : TextStyle2(
    2101,
    ColorWhite,
    TextSizeH1,
    CerebriSansLight,
    StyleValues.H1White
)
