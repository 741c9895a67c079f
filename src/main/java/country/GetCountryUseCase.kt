/*
 * Reads the stored country through the repository; loadCountry delegates to a private helper that
 * adds no logic of its own.
 */
package country

import app.errors.LoanError
import gateway.CountryRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.Country

class GetCountryUseCase(val countryGateway: CountryRepository) {

    suspend fun loadCountry(): Either<LoanError, Country> {
        return fetchCountry()
    }

    private suspend fun fetchCountry(): Either<LoanError, Country> {
        return countryGateway.getCountry()
    }
}
