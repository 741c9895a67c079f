package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import app.errors.LoanError
import loans.network.FinancingDataSource

class SubmitProfessionalRequest(private val gateway: FinancingDataSource) {
    /**
     * Posting professional data answers with a GartaRa rather than a plain Success.
     */
    suspend fun execute(data: ProfessionalRequestData): Either<LoanError, GartaRa> =
        gateway.postLantaTo(data)
}
