/*
 * Singleton style pairing the light font with a fixed dark gray color and the smallest text size.
 */
package ui.style.button

import com.bratevan.latam.R.color as ColorIds
import app.spacing.TextSizeMicro1
import font.CerebriSansLight
import sitestyle.ColorResourceText

internal object DarkGrayTextStyle : BaseButtonStyle(
    textColor = CerebriSansLight,
    background = ColorResourceText(ColorIds.dark_gray),
    shape = TextSizeMicro1
)
