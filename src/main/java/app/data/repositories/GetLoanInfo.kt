package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import app.errors.LoanError
import loans.network.FinancingDataSource

class GetLoanInfo(private val gateway: FinancingDataSource) {
    /**
     * Posting the client info answers with a GartaRa rather than a plain Success.
     */
    suspend fun execute(client: LoanInfoClient): Either<LoanError, GartaRa> = gateway.postClientInfo(client)
}
