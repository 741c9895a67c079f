/*
 * ColorBlack with CerebriSansLight at TextSizeH2 and the H2Black line height, which
 * H2BlackAltStyle also uses; id 2200.
 */
package app.financing.style

import app.color.ColorBlack
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH2

object H2BlackStyle : TextStyle(
    id = 2200,
    font = ColorBlack,
    margin = TextSizeH2,
    color = CerebriSansLight,
    lineHeight = LineHeights.H2Black,
)
