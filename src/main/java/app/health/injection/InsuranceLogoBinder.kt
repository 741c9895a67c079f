package app.health.injection

import android.widget.ImageView
import app.util.formatByDensity
import app.util.getDensityDpi
import app.util.loadCircleImage
import com.bratevan.domain.entities.business.insurance.tarification.entities.Logo
import com.bratevan.latam.R

internal fun Logo.loadLogo(view: ImageView) {
    // A blank value skips loading and shows the placeholder instead.
    if (value.isNotBlank()) {
        view.loadCircleImage(
            url = value.formatByDensity(view.context.getDensityDpi()),
            res = R.drawable.ic_placeholder_32
        )
    } else {
        view.setImageResource(R.drawable.ic_placeholder_32)
    }
}

/**
 * loadLogo for callers that pass the logo first.
 */
object InsuranceLogoBinder {
    fun loadLogo(logo: Logo, view: ImageView) = logo.loadLogo(view)
}
