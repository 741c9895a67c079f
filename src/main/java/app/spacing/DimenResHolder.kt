/*
 * Holds one dimension resource id and resolves it to pixels for a given context, truncated to a
 * whole number.
 */
package app.spacing

import android.content.Context
import androidx.annotation.DimenRes

sealed class DimenResHolder(@DimenRes val dimenRes: Int) {

    fun resolvePixels(context: Context): Int {
        return context.resources.getDimensionPixelOffset(dimenRes)
    }

}
