/*
 * Stores a given country through the repository and returns the repository's result unchanged.
 */
package country

import gateway.CountryRepository
import com.bratevan.domain.entities.business.Country

class SaveCountryUseCase(val countryGateway: CountryRepository) {
    suspend operator fun invoke(country: Country) =
        countryGateway.saveCountry(country)
}
