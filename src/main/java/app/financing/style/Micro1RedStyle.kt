/*
 * ColorRed with CerebriSansLight at TextSizeMicro1 and its own Micro1Red line height, registered
 * under id 5103.
 */
package app.financing.style

import app.color.ColorRed
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeMicro1

object Micro1RedStyle : TextStyle(
    id = 5103,
    font = ColorRed,
    margin = TextSizeMicro1,
    color = CerebriSansLight,
    lineHeight = LineHeights.Micro1Red,
)
