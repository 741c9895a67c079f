/*
 * Main-thread callbacks for a drawable load: an optional placeholder on start, an optional error
 * drawable on failure, and the resource on success.
 */
package app.drawable

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

interface DrawableCallback {

    @MainThread
    fun onLoadStarted(placeholder: Drawable?)

    @MainThread
    fun onLoadFailed(errorDrawable: Drawable?)

    @MainThread
    fun onResourceReady(resource: Drawable)

}
