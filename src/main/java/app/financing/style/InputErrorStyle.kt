/*
 * ColorRed with CerebriSansRegular at TextSizeInputError and the InputError line height, the only
 * style here in the 6000 range.
 */
package app.financing.style

import app.color.ColorRed
import font.CerebriSansRegular
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeInputError

object InputErrorStyle : TextStyle(
    id = 6000,
    font = ColorRed,
    margin = TextSizeInputError,
    color = CerebriSansRegular,
    lineHeight = LineHeights.InputError,
)
