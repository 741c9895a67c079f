package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.card.GartaRa
import app.errors.LoanError
import loans.network.FinancingDataSource

class GetCardDetails(private val gateway: FinancingDataSource) {
    /**
     * Calls getCardDetails, yet the result type is still GartaRa.
     */
    suspend fun execute(): Either<LoanError, GartaRa> = gateway.getGartaRa2()
}
