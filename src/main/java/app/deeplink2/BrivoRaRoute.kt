package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.cl.financing.loader.BrivoRaActivity
import com.bratevan.domain.entities.business.country.CountryEnabled
import deeplink3.Navigator

class BrivoRaRoute(private val countryEnabled: CountryEnabled) : Navigator {
    companion object {}

    override fun open(context: Context) {
        createIntent(context)?.let {
            launch(context, it)
        }
    }
    override fun createIntent(context: Context): Intent? =
        when (countryEnabled) {
            CountryEnabled.Chile ->
                BrivoRaActivity.createIntent(context)

            CountryEnabled.Mexico ->
                com.bratevan.mx.financing.loader.BrivoRaActivity.createIntent(context)

            CountryEnabled.Spain -> null
        }
}
