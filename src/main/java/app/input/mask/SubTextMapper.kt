/*
 * Sealed mapping from a SubText to the TextStyle that goes with it.
 */
package app.input.mask

import app.financing.style.TextStyle

sealed class SubTextMapper {
    abstract fun map(type: SubText): TextStyle
}
