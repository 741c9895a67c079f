package sitestyle

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A named style of the design system that a component is given: selectors, tints and badge or
 * label colours.
 */
interface StyleSpec {
    /**
     * The drawable the style puts behind a view; only the input underlines have one (0 clears it).
     */
    val decoration: ItemComponent.Resource
        get() = ItemComponent.Resource(0)

    /**
     * The colour (or colour selector) a control is tinted with; only the check box styles have one.
     */
    fun tint(): Tint = Tint(0)

    class Tint(@ColorRes private val color: Int) {
        fun value(context: Context): ColorStateList? =
            if (color == 0) null else ContextCompat.getColorStateList(context, color)
    }
}
