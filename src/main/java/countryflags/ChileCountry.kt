/*
 * Chile's country item: code "CL" with its flag drawable, built by create().
 */
package countryflags

import androidx.annotation.DrawableRes
import com.bratevan.latam.R

class ChileCountry(text: String, @DrawableRes flagResId: Int) : CountryItem(text, flagResId) {
    companion object {
        fun create() = ChileCountry(text = "CL", flagResId = R.drawable.ic_chile)
    }
}
