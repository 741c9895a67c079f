/*
 * Dagger module that wraps the graph's CountryEnabled value in a CountryInsurancesProvider.
 */
package app.financing.di6

import com.bratevan.domain.entities.business.country.CountryEnabled
import country.insurances.CountryInsurancesProvider
import dagger.Module
import dagger.Provides

@Module
class InsurancesModule {

    /**
     * Its only member overrides countryEnabled with the constructor value.
     */
    class CountryEnabledProvider(override val countryEnabled: CountryEnabled) : CountryInsurancesProvider

    @Provides
    fun provideInsurancesProvider(countryEnabled: CountryEnabled): CountryInsurancesProvider {
        return CountryEnabledProvider(countryEnabled)
    }
}
