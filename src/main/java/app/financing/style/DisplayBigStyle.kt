/*
 * ColorNavy with CerebriSansSemiBold at TextSizeDisplayBig and the DisplayBig line height, looked
 * up by id 1000.
 */
package app.financing.style

import app.color.ColorNavy
import font.CerebriSansSemiBold
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeDisplayBig

object DisplayBigStyle : TextStyle(
    id = 1000,
    font = ColorNavy,
    margin = TextSizeDisplayBig,
    color = CerebriSansSemiBold,
    lineHeight = LineHeights.DisplayBig,
)
