/*
 * Passes the given index unchanged to the data source's getOfferById and returns its GartaRa or
 * LoanError result.
 */
package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.card.GartaRa
import app.errors.LoanError
import loans.network.FinancingDataSource

class GetGartaRaByIndex(private val gateway: FinancingDataSource) {
    suspend fun execute(index: Int): Either<LoanError, GartaRa> = gateway.getOfferById(index)
}
