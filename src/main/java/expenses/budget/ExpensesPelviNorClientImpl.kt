/*
 * Implements the budget client by taking api from the adapter generator and loginAfterDelay from
 * the login manager through delegation. Each call builds its request inside loginAfterDelay and
 * turns the response into an Either with unWrap.
 */
package expenses.budget

import arrow.core.Either
import com.bratevan.data.core.entities.analysis.CategoryBudgetDto
import com.bratevan.data.core.entities.categorization.BudgetDto
import com.bratevan.data.core.entities.expenses.BalanceExpensesByCategoryByMonthsDto
import com.bratevan.data.datasource.network.retrofit.adapter.ExpensesAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import login.LoginManager

/**
 * Both constructor arguments are used only as delegates, so every member of their interfaces is
 * forwarded to them.
 */
internal class ExpensesPelviNorClientImpl(
    expensesAdapterGenerator: ExpensesAdapterGenerator,
    loginManager: LoginManager
) : ExpensesPelviNorClient,
    ExpensesAdapterGenerator by expensesAdapterGenerator,
    LoginManager by loginManager {

    override suspend fun setCategoryBudget(
        categoryIds: List<String>,
        budgets: List<Long>
    ): Either<FinError, BudgetDto> =
        loginAfterDelay {
            val budgetSetting = CategoryBudgetDto(categoryIds, budgets)
            api.setCategoryBudget(budgetSetting).unWrap()
        }

    override suspend fun resetCategoryBudget(categoryId: String): Either<FinError, BudgetDto> =
        loginAfterDelay {
            val categoryIds = listOf(categoryId)
            // A reset sends the single category with a budget of 0 to the reset endpoint, not to
            // the set endpoint.
            val budgets = listOf(0L)
            val budgetSetting = CategoryBudgetDto(categoryIds, budgets)
            api.resetCategoryBudget(budgetSetting).unWrap()
        }

    override suspend fun getExpensesByMonthsByCategory(
        startDate: String,
        endDate: String,
        months: Int
    ): Either<FinError, BalanceExpensesByCategoryByMonthsDto> =
        loginAfterDelay {
            // The grouping period is fixed to the string MONTH, while startDate, endDate and
            // months are passed through as given.
            api.getMonthExpensesByCategory(startDate, endDate, "MONTH", months).unWrap()
        }
}
