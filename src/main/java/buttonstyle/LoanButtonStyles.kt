package buttonstyle

import androidx.core.content.ContextCompat
import com.bratevan.uikit.buttons.text.BratevanButton
import ui.style.button.BaseButtonStyle
import ui.style.button.GhostBlueButtonStyle
import ui.style.button.SecondaryButtonStyle

/**
 * The text style of a blue line button (blue text, no fill): the ghost blue style.
 */
val BLUE_LINE: BaseButtonStyle = GhostBlueButtonStyle

/**
 * The text style of the soft secondary button beside a main action: the secondary style.
 */
val BLUE_FOG: BaseButtonStyle = SecondaryButtonStyle

/**
 * Gives the button the text look of style (font, colour selector and size), as ItemComponent
 * applies a button's text style; the background stays as it is.
 */
fun BratevanButton.styleFor(style: BaseButtonStyle) {
    setTextColor(ContextCompat.getColorStateList(context, style.background.color))
    setTextSize(style.shape.firstRes, context.resources.getDimension(style.shape.secondRes))
    typeface = style.textColor.loadTypeface(context)
}
