/*
 * Adapts BudgetDao to BudgetRepository, converting between domain and DTO budgets and turning null
 * DAO results into LoanError.Failure on the left of an Either.
 */
package budget

import app.errors.LoanError
import arrow.core.left
import arrow.core.right
import budget2.BudgetRepository
import com.bratevan.data.core.entities.categorization.toDomain
import com.bratevan.domain.entities.business.budget.Budget

class BudgetDataGateway(
    private val budgetDAO: BudgetDao
) : BudgetRepository {
    /**
     * A non-null SaveResult goes right; null means failure.
     */
    override suspend fun saveBudget(budget: Budget) =
        budgetDAO.saveBudget(budget.toDomain())
            ?.right()
            ?: LoanError
                .Failure
                .left()

    override suspend fun getBudget() =
        budgetDAO.loadBudget()
            ?.toDomain()
            ?.right() ?: LoanError.Failure.left()
}
