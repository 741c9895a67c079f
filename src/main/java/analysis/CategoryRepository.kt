/*
 * Declares suspend reads for category nets, per-category ranges, balance expenses by category and
 * budgets. Every call returns Either, so a failure arrives as a LoanError value and is not thrown.
 */
package analysis

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.analysis.AnalysisTimeUnit
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNet
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNetRange
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.balance.BalanceExpensesByCategoryByMonths
import com.bratevan.domain.entities.business.budget.Budget

interface CategoryRepository {
    suspend fun getCategoryNets(
        startDate: String,
        endDate: String,
        withDetails: CategoryType
    ): Either<LoanError, List<CategoryNet>>

    suspend fun getCategoryNet2(
        category: String,
        startDate: String,
        endDate: String
    ): Either<LoanError, CategoryNet>

    /**
     * Like getCashFlowRanges, this takes a time unit, a starting integer and a count rather than
     * date strings.
     */
    suspend fun getCategoryNetRanges(
        category: String,
        unit: AnalysisTimeUnit,
        start: Int,
        count: Int
    ): Either<LoanError, List<CategoryNetRange>>

    suspend fun getBalanceExpensesByCategory(
        period: String,
        range: Int,
        accountId: String
    ): Either<LoanError, BalanceExpensesByCategoryByMonths>

    suspend fun getBudget(budgetId: String): Either<LoanError, Budget>

    /**
     * Takes two lists of ids but returns a single Budget, not a list of them.
     */
    suspend fun getBudgetsByIds(
        ids: List<String>,
        accountIds: List<Long>
    ): Either<LoanError, Budget>

}
