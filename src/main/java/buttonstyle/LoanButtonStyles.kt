package buttonstyle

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

