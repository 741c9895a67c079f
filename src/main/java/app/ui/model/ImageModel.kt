/*
 * Holds a mutable image resource id and optional click callback; the default uses id 0.
 */
package app.ui.model

data class ImageModel(
    var resource: Int,
    var action: (() -> Unit)? = null
) {
    companion object {
        fun createDefault() =
            ImageModel(0, null)
    }
}
