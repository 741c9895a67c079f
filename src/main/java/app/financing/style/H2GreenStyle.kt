/*
 * ColorGreen with CerebriSansLight at TextSizeH2 and its own H2Green line height, registered under
 * id 2203.
 */
package app.financing.style

import app.color.ColorGreen
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH2

object H2GreenStyle : TextStyle(
    id = 2203,
    font = ColorGreen,
    margin = TextSizeH2,
    color = CerebriSansLight,
    lineHeight = (LineHeights.H2Green)
)
