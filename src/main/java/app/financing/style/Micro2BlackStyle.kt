/*
 * ColorBlack with CerebriSansSemiBold at TextSizeMicro2 and its own Micro2Black line height,
 * registered under id 5200 for lookup.
 */
package app.financing.style

import app.color.ColorBlack
import font.CerebriSansSemiBold
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeMicro2

object Micro2BlackStyle : TextStyle(
    id = 5200,
    font = ColorBlack,
    margin = TextSizeMicro2,
    color = CerebriSansSemiBold,
    lineHeight = LineHeights.Micro2Black,
)
