/*
 * Like DarkGrayTextStyle's fixed dark gray color, but with the medium font and link text size.
 */
package ui.style.button

import com.bratevan.latam.R.color as ColorIds
import app.spacing.TextSizeLink
import font.CerebriSansMedium
import sitestyle.ColorResourceText

internal object PrimaryDarkGrayTextStyle : BaseButtonStyle(
    textColor = CerebriSansMedium,
    background = ColorResourceText(ColorIds.dark_gray),
    shape = TextSizeLink
)
