package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.card.GartaRa
import app.errors.LoanError
import loans.network.FinancingDataSource

class GetGartaRa(private val gateway: FinancingDataSource) {
    /**
     * Returns the same GartaRa type as the details and submit use cases.
     */
    suspend fun execute(): Either<LoanError, GartaRa> = gateway.getOverview()
}
