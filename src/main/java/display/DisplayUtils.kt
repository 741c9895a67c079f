package display

import android.content.Context

object DisplayUtils {

    /**
     * The status bar's height in pixels, the part of the display the app's content does not
     * cover; 0 when the system names no such dimension.
     */
    fun getOffsetHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
