/*
 * Big50Style's size, light font and Big50 line height, but with ColorWhite instead of ColorBlack;
 * id 7051.
 */
package app.financing.style

import app.color.ColorWhite
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBig

object Big50AltStyle : TextStyle(
    id = 7051,
    font = ColorWhite,
    margin = TextSizeBig,
    color = CerebriSansLight,
    lineHeight = (LineHeights.Big50)
)
