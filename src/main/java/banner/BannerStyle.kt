/*
 * Sealed family of banner styles; each takes an id, which goes to StyleValue, plus title and
 * description text styles and a style spec, and fromId maps ids back to a style.
 */
package banner

import app.financing.style.TextStyle2
import app.ui.label.StyleValue
import sitestyle.StyleSpec

sealed class BannerStyle(
    override val styleId: Int,
    titleStyle: TextStyle2,
    descriptionStyle: TextStyle2,
    spec: StyleSpec
) : StyleValue(styleId) {
    companion object {
        fun fromId(id: Int): BannerStyle = when (id) {
            // Every id resolves to the default style.
            else -> DefaultBannerStyle.instance
        }
    }
}
