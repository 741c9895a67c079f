/*
 * Defines one shared text style combining gray color, H1 size, light font and the H1Gray style
 * resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeH1
import font.CerebriSansLight
import app.color.ColorGray

object H1GrayStyle : TextStyle2(
    2102,
    ColorGray,
    TextSizeH1,
    CerebriSansLight,
    StyleValues.H1Gray
)
