package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import app.errors.LoanError
import loans.network.FinancingDataSource

class SubmitLivingRequest(private val gateway: FinancingDataSource) {
    /**
     * The living data request is posted unchanged, and the reply is a GartaRa.
     */
    suspend fun execute(request: LivingRequest): Either<LoanError, GartaRa> = gateway.postLivingData(request)
}
