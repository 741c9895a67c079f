/*
 * Returns a new country-specific ServicesFragment for the configured CountryEnabled on each call;
 * because the when has no else branch, every added country needs a branch here.
 */
package app.services.cards

import androidx.fragment.app.Fragment
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.mx.services.ServicesFragment

class ServicesFragmentFactory(val country: CountryEnabled) {

    fun createServicesFragment(): Fragment =
        when (country) {
            is CountryEnabled.Mexico -> ServicesFragment()
            is CountryEnabled.Spain -> com.bratevan.es.services.ServicesFragment()
            is CountryEnabled.Chile -> com.bratevan.cl.services.ServicesFragment()
        }
}
