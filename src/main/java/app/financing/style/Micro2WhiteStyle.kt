/*
 * ColorWhite with CerebriSansSemiBold at TextSizeMicro2 and its own Micro2White line height,
 * registered under id 5203 for lookup.
 */
package app.financing.style

import app.color.ColorWhite
import font.CerebriSansSemiBold
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeMicro2

object Micro2WhiteStyle : TextStyle(
    id = 5203,
    font = ColorWhite,
    margin = TextSizeMicro2,
    color = CerebriSansSemiBold,
    lineHeight = LineHeights.Micro2White,
)
