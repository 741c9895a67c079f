package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import app.errors.LoanError
import loans.network.FinancingDataSource

class SubmitPersonalDataRequest(private val gateway: FinancingDataSource) {
    /**
     * The personal data goes out as given, and the reply is a GartaRa rather than Success.
     */
    suspend fun execute(request: PersonalDataRequest): Either<LoanError, GartaRa> =
        gateway.postPersonalData(request)
}
