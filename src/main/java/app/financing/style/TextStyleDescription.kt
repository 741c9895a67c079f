/*
 * Defines one shared text style combining gray color, Micro1 size, light font and the Micro1Gray
 * style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeMicro1
import font.CerebriSansLight
import app.color.ColorGray

object TextStyleDescription : TextStyle2(
    5101,
    ColorGray,
    TextSizeMicro1,
    CerebriSansLight,
    StyleValues.Micro1Gray
)
