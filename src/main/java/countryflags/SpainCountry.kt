/*
 * Spain's country item: code "ES" with its flag drawable, built by create().
 */
package countryflags

import androidx.annotation.DrawableRes
import com.bratevan.latam.R

class SpainCountry(text: String, @DrawableRes flagResId: Int) : CountryItem(text, flagResId) {
    companion object {
        fun create() = SpainCountry(text = "ES", flagResId = R.drawable.ic_spain)
    }
}
