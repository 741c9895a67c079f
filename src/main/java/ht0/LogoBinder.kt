package ht0

import android.widget.ImageView
import app.util.ImageViewUtils
import app.util.formatByDensity
import app.util.getDensityDpi
import com.bratevan.domain.entities.business.insurance.tarification.entities.Logo
import com.bratevan.latam.R

object LogoBinder {
    fun loadLogo(logo: Logo, view: ImageView) {
        // A blank value shows the placeholder; otherwise the address is adjusted for the screen density.
        if (!logo.value.isBlank()) {
            ImageViewUtils.loadCircleImage(
                view,
                logo.value.formatByDensity(getDensityDpi(view.context)),
                R.drawable.ic_placeholder_32
            )
        } else {
            view.setImageResource(R.drawable.ic_placeholder_32)
        }
    }

}
