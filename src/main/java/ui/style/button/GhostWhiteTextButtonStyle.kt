/*
 * Same font and ghost white selector as GhostWhiteButtonStyle, but it uses body link text size.
 */
package ui.style.button

import com.bratevan.latam.R.color as ColorIds
import app.spacing.TextSizeBodyLink
import font.CerebriSansBook
import sitestyle.SelectorColorText

internal object GhostWhiteTextButtonStyle : BaseButtonStyle(
    textColor = CerebriSansBook,
    background = SelectorColorText(ColorIds.btn_text_ghost_white_selector),
    shape = TextSizeBodyLink
)
