/*
 * Resolves the budget of one category given as text, passing it through CategoryId before the
 * repository is called.
 */
package app.analysis2

import analysis.CategoryRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.category.CategoryId

class ResetCategoryBudgetUseCase(private val gateway: CategoryRepository) {
    /**
     * A null CategoryId becomes LoanError.Failure and the repository is not called; otherwise
     * getBudget receives the wrapped value.
     */
    suspend fun resetCategoryBudget(categoryId: String): Either<LoanError, Budget> =
            when (val categoryIdValidated = CategoryId(categoryId)) {
                null -> LoanError.Failure.left()
                else -> gateway.getBudget(categoryIdValidated.value)
            }
}
