/*
 * Loads a logo's value string as a circular image into an ImageView, adjusted to the screen
 * density, with a placeholder drawable.
 */
package app.life.injection

import android.widget.ImageView
import app.util.ImageViewUtils
import app.util.formatByDensity
import app.util.getDensityDpi
import com.bratevan.domain.entities.business.insurance.tarification.entities.Logo
import com.bratevan.latam.R

fun Logo.loadLogo(view: ImageView) {
    // A null or blank value loads nothing, and this call leaves the view as it was.
    value?.let {
        if (it.isNotBlank()) {
            view.context.apply {
                ImageViewUtils.loadCircleImage(
                    view,
                    it.formatByDensity(getDensityDpi()),
                    R.drawable.ic_placeholder_32
                )
            }
        }
    }
}
