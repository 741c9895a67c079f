/*
 * ColorGray with CerebriSansRegular at TextSizeMicro2 and the Micro2GrayRegular line height,
 * registered under id 5205 for lookup.
 */
package app.financing.style

import app.color.ColorGray
import font.CerebriSansRegular
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeMicro2

object Micro2GrayRegularStyle : TextStyle(
    id = 5205,
    font = ColorGray,
    margin = TextSizeMicro2,
    color = CerebriSansRegular,
    lineHeight = LineHeights.Micro2GrayRegular,
)
