package sitestyle

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A named style of the design system that a component is given: selectors, tints and badge or
 * label colours.
 */
interface StyleSpec {
    /**
     * The drawable the style puts behind a view: an input's underline, a badge's dot.
     */
    val decoration: Background
        get() = Background(0)

    /**
     * The drawable the style puts behind a toggle, or the colour selector a navigation tab's
     * title and icon are tinted with; the default spec has none.
     */
    val colorTheme: Background
        get() = Background(0)

    /**
     * The colour (or colour selector) a control is tinted with; only the check box styles have one.
     */
    fun tint(): Tint = Tint(0)

    /** 0 leaves the view's own background. */
    class Background(@DrawableRes private val drawable: Int) {
        fun applyTo(view: View) {
            if (drawable != 0) view.setBackgroundResource(drawable)
        }

        /** The resource read as a colour selector; null for 0. */
        fun resolve(context: Context): ColorStateList? =
            if (drawable == 0) null else ContextCompat.getColorStateList(context, drawable)
    }

    class Tint(@ColorRes private val color: Int) {
        fun value(context: Context): ColorStateList? =
            if (color == 0) null else ContextCompat.getColorStateList(context, color)
    }
}
