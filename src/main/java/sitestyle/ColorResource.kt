package sitestyle

import androidx.annotation.ColorRes

/**
 * The colour of a text input's line.
 */
data class ColorResource(@ColorRes val color: Int)
