/*
 * Picks the financing loader screen for the configured country and hands its intent to launch; for
 * Spain no intent is built, so open does nothing.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.cl.financing.loader.BrivoRaActivity
import com.bratevan.domain.entities.business.country.CountryEnabled
import deeplink3.Navigator2

class BrivoRaRoute(private val countryEnabled: CountryEnabled) : Navigator2 {
    companion object {}

    override fun open(context: Context) {
        createIntent2(context)?.let {
            launch(context, it)
        }
    }
    /**
     * The when must cover every CountryEnabled value; Chile and Mexico each use their own
     * BrivoRaActivity class.
     */
    override fun createIntent2(context: Context): Intent? =
        when (countryEnabled) {
            CountryEnabled.Chile ->
                BrivoRaActivity.createIntent(context)

            CountryEnabled.Mexico ->
                com.bratevan.mx.financing.loader.BrivoRaActivity.createIntent(context)

            CountryEnabled.Spain -> null
        }
}
