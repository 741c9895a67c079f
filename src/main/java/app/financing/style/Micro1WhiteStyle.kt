/*
 * ColorWhite with CerebriSansLight at TextSizeMicro1 and its own Micro1White line height,
 * registered under id 5102 for lookup.
 */
package app.financing.style

import app.color.ColorWhite
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeMicro1

object Micro1WhiteStyle : TextStyle(
    id = 5102,
    font = ColorWhite,
    margin = TextSizeMicro1,
    color = CerebriSansLight,
    lineHeight = LineHeights.Micro1White,
)
