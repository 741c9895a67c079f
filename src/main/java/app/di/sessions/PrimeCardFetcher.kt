/*
 * Fetches the prime card by passing the call straight to the insurance dashboard repository and
 * returning its error-or-card result unchanged.
 */
package app.di.sessions

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.prime.CardPrime
import insurance.dashboard.data.InsuranceDashboardRepository

class PrimeCardFetcher(private val gateway: InsuranceDashboardRepository) {

    suspend fun fetchPrimeCard(): Either<LoanError, CardPrime> = gateway.fetchPrimeCard()

}
