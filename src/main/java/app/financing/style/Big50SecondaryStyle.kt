/*
 * Big50 size, light font and line height with ColorGreen, under id 9000 rather than a 705x id.
 */
package app.financing.style

import app.color.ColorGreen
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBig

object Big50SecondaryStyle : TextStyle(
    id = 9000,
    font = ColorGreen,
    margin = TextSizeBig,
    color = CerebriSansLight,
    lineHeight = (LineHeights.Big50)
)
