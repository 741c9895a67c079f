/*
 * Same font and primary blue selector as PrimaryBlueButtonStyle, but it uses small link text size.
 */
package ui.style.button

import com.bratevan.latam.R.color as ColorIds
import app.spacing.TextSizeSmallLink
import font.CerebriSansMedium
import sitestyle.SelectorColorText

internal object PrimaryBlueAltButtonStyle : BaseButtonStyle(
    textColor = CerebriSansMedium,
    background = SelectorColorText(ColorIds.btn_text_primary_blue_selector),
    shape = TextSizeSmallLink
)
