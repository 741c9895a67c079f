/*
 * Picks the postal code settings fragment for the configured country, with Spain, Chile and Mexico
 * each mapped to their own SettingsProfilePostalCodeFragment class. Because the when returns a
 * value, it must stay exhaustive, so any new CountryEnabled value needs a branch here.
 */
package settings.postalcode

import androidx.fragment.app.Fragment
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.es.settings.profile.SettingsProfilePostalCodeFragment

class PostalCodeFragmentFactory(val country: CountryEnabled) {

    fun createFragment(): Fragment {
        return when (country) {
            CountryEnabled.Spain -> {
                SettingsProfilePostalCodeFragment.newInstance()
            }
            CountryEnabled.Chile -> {
                com.bratevan.cl.settings.profile.SettingsProfilePostalCodeFragment.create()
            }
            CountryEnabled.Mexico -> {
                com.bratevan.mx.settings.profile.SettingsProfilePostalCodeFragment.newInstance()
            }
        }
    }
}
