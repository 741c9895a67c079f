package gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.Country

/**
 * The user's country as stored on the device.
 */
interface CountryRepository {
    suspend fun saveCountry(country: Country): Either<LoanError, Country>
    suspend fun getCountry(): Either<LoanError, Country>
}
