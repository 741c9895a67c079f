package buttonstyle

import com.bratevan.uikit.buttons.text.BratevanButton
import sitestyle.ItemComponent
import ui.style.button.BaseButtonStyle
import ui.style.button.GhostBlueButtonStyle
import ui.style.button.PrimaryBlueButtonStyle

/**
 * The text style of a plain button: the primary blue one the default button uses.
 */
val DefaultButtonStyle: BaseButtonStyle = PrimaryBlueButtonStyle

/**
 * The text style of a ghost button (outlined, no fill).
 */
val GhostButtonStyle: BaseButtonStyle = GhostBlueButtonStyle

/**
 * Gives the button the text colour, size and font of the style, as BratevanButton.setStyle does
 * for the text part of a full button style; the background stays as it is.
 */
fun BratevanButton.styleFor(style: BaseButtonStyle) {
    val text = ItemComponent.Text(style)
    text.color().applyTo(this)
    setTextSize(text.size().unit(), resources.getDimension(text.size().dimen()))
    typeface = text.font().loadTypeface(context)
}
