/*
 * Defines one shared text style combining black color, Micro1 size, regular font and the
 * Micro1BlackRegular style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeMicro1
import font.CerebriSansRegular
import app.color.ColorBlack

object Micro1BlackRegularStyle : TextStyle2(
    5000,
    ColorBlack,
    TextSizeMicro1,
    CerebriSansRegular,
    StyleValues.Micro1BlackRegular
)
