/*
 * Reduces a bank's aggregation providers to whether scrapping is enabled; a LoanError from the
 * lookup passes through map untouched.
 */
package app.aggregation

import app.errors.LoanError
import arrow.core.Either

class HasScrappingProviderEnabledUseCase(private val getAggregationProvidersUseCase: GetAggregationProvidersUseCase) {
    suspend operator fun invoke(bankId: String): Either<LoanError, Boolean> =
        getAggregationProvidersUseCase.getAggregationProviders(bankId).map {
            it.hasScrappingProviderEnabled()
        }
}
