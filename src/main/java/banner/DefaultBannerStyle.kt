/*
 * Banner style with id 1 built from title, description and label color styles; instance is the
 * shared copy that fromId and createEmpty use.
 */
package banner

import app.financing.style.DescriptionTextStyle
import app.financing.style.TitleTextStyle
import sitestyle.LabelColorStyle

class DefaultBannerStyle : BannerStyle(
    1,
    TitleTextStyle,
    DescriptionTextStyle,
    LabelColorStyle
) {
    companion object {
        val instance: DefaultBannerStyle = DefaultBannerStyle()
    }
}
