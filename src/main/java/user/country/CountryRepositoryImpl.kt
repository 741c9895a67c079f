/*
 * Writes and reads the country through SessionStore and wraps the results in Either.
 */
package user.country

import app.errors.LoanError
import app.user3.SessionStore
import gateway.CountryRepository
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.Country

class CountryRepositoryImpl(private val userDAO: SessionStore) : CountryRepository {

    override suspend fun saveCountry(country: Country): Either<LoanError, Country> {
        userDAO.setCountry(country)
        // Reads the value back after writing, so the result reflects what the store holds.
        return this.getCountry()
    }

    override suspend fun getCountry(): Either<LoanError, Country> {
        return try {
            userDAO.getCountry().right()
        } catch (e: Exception) {
            LoanError.UnknownError.left()
        }
    }
}
