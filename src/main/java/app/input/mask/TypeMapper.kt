/*
 * Maps error subtext to InputErrorStyle and info subtext to DefaultTextStyle; the when has no else
 * branch because SubText is sealed and both cases are covered.
 */
package app.input.mask

import app.financing.style.DefaultTextStyle
import app.financing.style.InputErrorStyle
import app.financing.style.TextStyle

object TypeMapper : SubTextMapper() {
    override fun map(type: SubText): TextStyle = when (type) {
        is ErrorSubText -> InputErrorStyle
        is InfoSubText -> DefaultTextStyle
    }
}
