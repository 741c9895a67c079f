/*
 * Fetches the month-by-month expenses balance of one category for a period string and count from
 * the repository.
 */
package app.analysis2

import arrow.core.Either
import analysis.CategoryRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.balance.BalanceExpensesByCategoryByMonths
import com.bratevan.domain.entities.business.category.CategoryId

class GetMonthExpensesByCategoryUseCase(private val gateway: CategoryRepository) {
    suspend operator fun invoke(
        period: String,
        count: Int,
        categoryId: String
    ): Either<LoanError, BalanceExpensesByCategoryByMonths> {
        // An id that CategoryId rejects with null returns Failure. Otherwise the period, the count
        // and the wrapped id go to the repository in that order.
        val safeCategoryId = CategoryId(categoryId) ?: return Either.Left(LoanError.Failure)
        return gateway.getBalanceExpensesByCategory(period, count, safeCategoryId.value)
    }
}
