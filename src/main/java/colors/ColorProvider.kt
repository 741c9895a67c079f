package colors

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A colour held as its resource id. resolve reads it through the context, so night and theme
 * variants of the resource apply.
 */
interface ColorProvider {
    @ColorRes
    fun colorRes(): Int

    fun resolve(context: Context): Int = ContextCompat.getColor(context, colorRes())
}
