/*
 * Mexico's country item: code "MX" with its flag drawable, built by create().
 */
package countryflags

import androidx.annotation.DrawableRes
import com.bratevan.latam.R

class MexicoCountry(text: String, @DrawableRes flagResId: Int) : CountryItem(text, flagResId) {
    companion object {
        fun create() = MexicoCountry(text = "MX", flagResId = R.drawable.ic_mexico)
    }
}
