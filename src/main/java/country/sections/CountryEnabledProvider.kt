/*
 * Derives the visible navigation sections from the enabled country, so implementers only have to
 * provide the country.
 */
package country.sections

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.navigator.Section

interface CountryEnabledProvider {

    val countryEnabled: CountryEnabled

    val sections: List<Section>
        get() = when (countryEnabled) {
            CountryEnabled.Spain -> listOf(Section.Dashboard, Section.Movements, Section.Accounts, Section.Analysis, Section.Services)
            CountryEnabled.Mexico -> listOf(Section.Dashboard, Section.Movements, Section.Analysis, Section.Loans)
            CountryEnabled.Chile -> listOf(Section.Dashboard, Section.Movements, Section.Analysis)
        }
}
