/*
 * Singleton style pairing the medium font with the secondary color selector and link text size.
 */
package ui.style.button

import com.bratevan.latam.R.color as ColorIds
import app.spacing.TextSizeLink
import font.CerebriSansMedium
import sitestyle.SelectorColorText

internal object SecondaryButtonStyle : BaseButtonStyle(
    textColor = CerebriSansMedium,
    background = SelectorColorText(ColorIds.btn_text_secondary_selector),
    shape = TextSizeLink
)
