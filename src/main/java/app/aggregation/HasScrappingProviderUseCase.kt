/*
 * Maps the bank's aggregation providers to hasScrappingProvider, leaving any Left from the lookup
 * unchanged.
 */
package app.aggregation

class HasScrappingProviderUseCase(private val getAggregationProvidersUseCase: GetAggregationProvidersUseCase) {
    suspend operator fun invoke(bankId: String) = getAggregationProvidersUseCase.getAggregationProviders(bankId).map {
        it.hasScrappingProvider()
    }
}
