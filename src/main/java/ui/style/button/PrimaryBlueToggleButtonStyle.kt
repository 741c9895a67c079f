/*
 * Medium font and link size like PrimaryBlueButtonStyle, but it uses the toggle primary blue
 * selector.
 */
package ui.style.button

import com.bratevan.latam.R.color as ColorIds
import app.spacing.TextSizeLink
import font.CerebriSansMedium
import sitestyle.SelectorColorText

internal object PrimaryBlueToggleButtonStyle : BaseButtonStyle(
    textColor = CerebriSansMedium,
    background = SelectorColorText(ColorIds.btn_text_toggle_primary_blue_selector),
    shape = TextSizeLink
)
