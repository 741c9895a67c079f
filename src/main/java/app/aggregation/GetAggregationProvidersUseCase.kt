/*
 * Fetches a bank's aggregation providers from the repository as Either a LoanError or the
 * providers, passing bankId through unvalidated.
 */
package app.aggregation

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.aggregationproviders.AggregationProviders

class GetAggregationProvidersUseCase(private val gateway: BankRepository) {
    suspend fun getAggregationProviders(bankId: String): Either<LoanError, AggregationProviders> = gateway.getAggregationProviders(bankId)
}
