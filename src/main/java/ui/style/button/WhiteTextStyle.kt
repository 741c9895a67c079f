/*
 * Singleton style pairing the medium font with a fixed white color and link text size.
 */
package ui.style.button

import com.bratevan.latam.R.color as ColorIds
import app.spacing.TextSizeLink
import font.CerebriSansMedium
import sitestyle.ColorResourceText

internal object WhiteTextStyle : BaseButtonStyle(
    textColor = CerebriSansMedium,
    background = ColorResourceText(ColorIds.white),
    shape = TextSizeLink
)
