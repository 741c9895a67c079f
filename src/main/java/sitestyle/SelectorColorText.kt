package sitestyle

import androidx.annotation.ColorRes

/**
 * A colour-selector resource, whose colour follows the button's state.
 */
data class SelectorColorText(@ColorRes override val color: Int) : TextColorStyle
