/*
 * Lets an implementer pick the insurances fragment from the enabled country it supplies.
 */
package country.insurances

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.es.insurances.InsurancesFragment

interface CountryInsurancesProvider {
    val countryEnabled: CountryEnabled
    /**
     * The when is an expression with no else, so these three subtypes must cover CountryEnabled;
     * every branch builds the same InsurancesFragment.
     */
    fun getInsurancesFragment() = when (countryEnabled) {
        is CountryEnabled.Chile -> InsurancesFragment()
        is CountryEnabled.Mexico -> InsurancesFragment()
        is CountryEnabled.Spain -> InsurancesFragment()
    }
}
