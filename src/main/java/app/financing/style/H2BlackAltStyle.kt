/*
 * Same colour, size and H2Black line height as H2BlackStyle, but CerebriSansBook instead of
 * CerebriSansLight; id 2205.
 */
package app.financing.style

import app.color.ColorBlack
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH2

object H2BlackAltStyle : TextStyle(
    id = 2205,
    font = ColorBlack,
    margin = TextSizeH2,
    color = CerebriSansBook,
    lineHeight = LineHeights.H2Black,
)
