package sitestyle

import androidx.annotation.ColorRes

/**
 * One colour resource, whatever the button's state.
 */
data class ColorResourceText(@ColorRes override val color: Int) : TextColorStyle
