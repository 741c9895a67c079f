/*
 * ColorGray with CerebriSansLight at TextSizeMicro2; one of three gray Micro2 styles differing in
 * font and line height; id 5202.
 */
package app.financing.style

import app.color.ColorGray
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeMicro2

object Micro2GrayLightStyle : TextStyle(
    id = 5202,
    font = ColorGray,
    margin = TextSizeMicro2,
    color = CerebriSansLight,
    lineHeight = LineHeights.Micro2GrayLight,
)
