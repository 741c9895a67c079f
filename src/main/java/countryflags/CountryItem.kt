/*
 * Base for country entries: a text code plus a flag drawable resource id.
 */
package countryflags

import androidx.annotation.DrawableRes

abstract class CountryItem(val text: String, @DrawableRes val flagResId: Int) {

}
