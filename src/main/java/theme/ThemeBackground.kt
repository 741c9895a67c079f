package theme

import android.content.Context

/**
 * The window background of the context's theme, for views drawn in the layout preview.
 */
object ThemeBackground {
    fun resourceFor(context: Context): Int {
        val attrs = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
        return try {
            attrs.getResourceId(0, 0)
        } finally {
            attrs.recycle()
        }
    }
}
