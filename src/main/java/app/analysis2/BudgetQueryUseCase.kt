/*
 * Forwards a budget lookup by category names and ids straight to the repository and returns its
 * error-or-budget result unchanged.
 */
package app.analysis2

import analysis.CategoryRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.budget.Budget

class BudgetQueryUseCase(private val gateway: CategoryRepository) {

    suspend fun fetchBudgets(
        categories: List<String>,
        categoryIds: List<Long>
    ): Either<LoanError, Budget> {
        return gateway.getBudgetsByIds(categories, categoryIds)
    }
}
