/*
 * Sealed base holding a font resource id that loadTypeface turns into a nullable Typeface, picking
 * the loader by API level.
 */
package font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import app.ui.util.isApi26Plus

sealed class FontResource(open val resId: Int) {

    fun loadTypeface(context: Context): Typeface? = if (isApi26Plus) {
        context.resources.getFont(resId)
    } else {
        ResourcesCompat.getFont(context, resId)
    }

}
