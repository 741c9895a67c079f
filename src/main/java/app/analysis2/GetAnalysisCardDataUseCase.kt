/*
 * Builds analysis card data from two sources: the top three category cards, and six monthly cash
 * flow ranges flattened into a map. A failed source becomes empty, so the card still builds from
 * whichever part has data.
 */
package app.analysis2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.analysis.AnalysisCardData
import com.bratevan.domain.entities.business.analysis.CategoryAnalysisCard
import com.bratevan.domain.entities.business.analysis.Month
import com.bratevan.domain.entities.business.analysis.overview.client.CashFlowRange

class GetAnalysisCardDataUseCase(
    private val getTopThreeCategoriesUseCase: GetTopThreeCategoriesUseCase,
    private val getCashFlowInPeriodUseCase: GetCashFlowInPeriodUseCase
) {

    /**
     * Asks for six Month units starting at offset 0. A Left is not passed on; it becomes an empty
     * map.
     */
    private suspend fun getCashFlow(): HashMap<String, Long> =
        when (val result = getCashFlowInPeriodUseCase(Month, 6, 0)) {
            is Either.Right -> result.value.toCashFlowMap()
            is Either.Left -> hashMapOf()
        }


    private fun List<CashFlowRange>.toCashFlowMap(): HashMap<String, Long> {
        val map = hashMapOf<String, Long>()
        sortedWith(CashFlowDateComparator()).forEach { cashFlowRange ->
            with(cashFlowRange) {
                val key = dateRange.startDate
                map["${key}I"] = cashFlow.income.toLong()
                map["${key}E"] = cashFlow.expenses.toLong() * -1
            }

        }
        return map
    }

    suspend operator fun invoke(): Either<LoanError, AnalysisCardData> {
        val categoriesTypeSelected = when (val result = getTopThreeCategoriesUseCase.buildCategoryCards()) {
            is Either.Right -> result.value
            is Either.Left -> listOf<CategoryAnalysisCard>()
        }
        val cashFlow = getCashFlow()
        return when {
            // Fails only when both parts are empty, whether that comes from a Left or from an
            // empty result.
            categoriesTypeSelected.isEmpty() && cashFlow.isEmpty() -> Either.Left(LoanError.Failure)
            else -> Either.Right(
                AnalysisCardData(
                    cashFlow = cashFlow,
                    categories = categoriesTypeSelected
                )
            )
        }
    }
}
