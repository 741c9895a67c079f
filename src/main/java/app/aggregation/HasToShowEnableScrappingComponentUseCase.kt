/*
 * Maps the bank's aggregation providers to hasToShowEnableScrappingComponent; a failed provider
 * lookup stays Left instead of becoming false.
 */
package app.aggregation

class HasToShowEnableScrappingComponentUseCase(private val getAggregationProvidersUseCase: GetAggregationProvidersUseCase) {
    suspend operator fun invoke(bankId: String) = getAggregationProvidersUseCase.getAggregationProviders(bankId).map {
        it.hasToShowEnableScrappingComponent()
    }
}
