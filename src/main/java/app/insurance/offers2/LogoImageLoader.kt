package app.insurance.offers2

import android.widget.ImageView
import app.util.formatByDensity
import app.util.getDensityDpi
import app.util.loadCircleImage
import com.bratevan.domain.entities.business.insurance.tarification.entities.Logo
import com.bratevan.latam.R

// Loads the logo into the view when its url is not blank, else shows the placeholder.
fun Logo.bindLogo(view: ImageView) {
    if (!value.isBlank()) {
        // The url is adjusted to the view's screen density before loading it as a circle.
        view.loadCircleImage(value.formatByDensity(getDensityDpi(view.context)), R.drawable.ic_placeholder_32)
    } else {
        view.setImageResource(R.drawable.ic_placeholder_32)
    }
}
