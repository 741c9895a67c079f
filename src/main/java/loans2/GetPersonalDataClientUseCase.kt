/*
 * Passes the gateway's personal-data lookup straight through as a suspend call and returns its
 * Either without mapping.
 */
package loans2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.PersonalDataClient
import loans.network.LoanOfferRepository

class GetPersonalDataClientUseCase(private val gateway: LoanOfferRepository) {
    suspend fun getPersonalData(): Either<LoanError, PersonalDataClient> =
        gateway.getPersonalDataClient()
}
