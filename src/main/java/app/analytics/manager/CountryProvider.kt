/*
 * Supplies a Country asynchronously, with a LoanError on the left on failure.
 */
package app.analytics.manager

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.Country

interface CountryProvider {
    suspend fun getCountry(): Either<LoanError, Country>
}
