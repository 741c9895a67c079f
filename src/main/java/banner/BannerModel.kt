/*
 * Mutable banner data: title, description and a style passed up to StyledModel; createEmpty builds
 * a placeholder.
 */
package banner

import app.ui.label.StyledModel

data class BannerModel(
    override var style: BannerStyle,
    var title: String,
    var description: String
) : StyledModel(style) {

    companion object {
        fun createEmpty() = BannerModel(DefaultBannerStyle.instance, "empty", "empty")
    }
}
