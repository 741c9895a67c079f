/*
 * Declares the expenses budget calls: setting budgets for categories, resetting one category, and
 * reading expenses grouped by category over months. Each call returns either a FinError or the
 * response DTO.
 */
package expenses.budget

import arrow.core.Either
import com.bratevan.data.core.entities.categorization.BudgetDto
import com.bratevan.data.core.entities.expenses.BalanceExpensesByCategoryByMonthsDto
import com.bratevan.domain.entities.api.fin.FinError

interface ExpensesPelviNorClient {
    suspend fun setCategoryBudget(
        categoryIds: List<String>,
        budgets: List<Long>
    ): Either<FinError, BudgetDto>

    suspend fun resetCategoryBudget(categoryId: String): Either<FinError, BudgetDto>

    suspend fun getExpensesByMonthsByCategory(
        startDate: String,
        endDate: String,
        months: Int
    ): Either<FinError, BalanceExpensesByCategoryByMonthsDto>
}
