/*
 * Holds what an image view needs: a style, a drawable resource id and an optional click action.
 */
package app.ui.image

import androidx.annotation.DrawableRes
import app.ui.label.NoStyle
import app.ui.label.StyledModel

data class ImageModel(
    override val style: NoStyle,
    @DrawableRes val resource: Int,
    val action: (() -> Unit)?
) : StyledModel(style) {

    companion object {
        fun createDefault() = ImageModel(NoStyle.NONE, 0, null)
    }
}
