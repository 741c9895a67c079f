/*
 * Loads an image from a URL into an ImageView, with a variant taking an integer placeholder.
 */
package app.image

import android.widget.ImageView

interface ImageLoader {
    fun load(url: String, view: ImageView)
    fun loadWithPlaceholder(url: String, view: ImageView, placeholder: Int)
}
