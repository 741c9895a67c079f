package analysis.client

import app.display.DateUtils
import app.errors.LoanError
import analysis.CategoryRepository
import arrow.core.Either
import com.bratevan.data.core.entities.analysis.toDomain
import com.bratevan.data.core.entities.categorization.toDomain
import com.bratevan.domain.entities.business.analysis.AnalysisTimeUnit
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNet
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNetRange
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.balance.BalanceExpensesByCategoryByMonths
import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.category.CategoryId
import expenses.budget.ExpensesPelviNorClient
import java.util.Calendar

/**
 * Net figures come from AnalysisApi, budgets and monthly expenses from ExpensesPelviNorClient; the
 * two differ in how much error detail survives.
 */
class CategoriesDataGateway(
    private val apiAnalysis: AnalysisApi,
    private val apiExpenses: ExpensesPelviNorClient
) : CategoryRepository {


    /**
     * Passes both id lists unchanged to setCategoryBudget. The failure value is discarded, so
     * callers only ever see UnknownError on failure.
     */
    override suspend fun getBudgetsByIds(
        categoryIds: List<String>,
        budgetIds: List<Long>
    ): Either<LoanError, Budget> =
        apiExpenses.setCategoryBudget(
            categoryIds,
            budgetIds
        ).map { it.toDomain() }.mapLeft { LoanError.UnknownError }


    /**
     * Fetches the net of one category between the given dates and converts only the categoryNet
     * field of the response.
     */
    override suspend fun getCategoryNet2(
        categoryId: String,
        startDate: String,
        endDate: String
    ): Either<LoanError, CategoryNet> =
        apiAnalysis.getCategoryNetByCategoryInRange(
            categoryId,
            startDate,
            endDate
        ).map { it.categoryNet.toDomain() }
            .mapLeft { LoanError.ApiError(it.code, it.message) }

    /**
     * The API expects the category type as text, so type.value is sent through its own toString.
     */
    override suspend fun getCategoryNets(
        startDate: String,
        endDate: String,
        type: CategoryType
    ): Either<LoanError, List<CategoryNet>> =
        apiAnalysis.getCategoriesNetInRange(
            startDate,
            endDate,
            type.value.toString()
        ).map { it.categoryNetList.toDomain() }
            .mapLeft { LoanError.ApiError(it.code, it.message) }


    /**
     * Calls resetCategoryBudget with the single category id and converts the budget it returns.
     */
    override suspend fun getBudget(categoryId: String): Either<LoanError, Budget> =
        apiExpenses.resetCategoryBudget(categoryId)
            .map {
                it.toDomain()
            }.mapLeft { LoanError.UnknownError }

    /**
     * As with cash flow ranges, count is sent as size and start as offset. The period is anchored
     * at today's date formatted by DateUtils, so the same arguments can yield different ranges on
     * different days.
     */
    override suspend fun getCategoryNetRanges(
        categoryId: String,
        unit: AnalysisTimeUnit,
        start: Int,
        count: Int
    ): Either<LoanError, List<CategoryNetRange>> =
        apiAnalysis.getCategoryNetRangeInPeriod(
            categoryId,
            DateUtils.getDateText(Calendar.getInstance()),
            unit,
            count,
            start
        ).map {
            it.categoryNetList.toDomain()
        }
            .mapLeft {
                // The analysis error keeps its code and message here, unlike the expenses calls in
                // this class.
                LoanError.ApiError(it.code, it.message)
            }

    /**
     * The repository order of month, months and categoryId is rearranged to categoryId, month and
     * months for the expenses client.
     */
    override suspend fun getBalanceExpensesByCategory(
        month: String,
        months: Int,
        categoryId: String
    ): Either<LoanError, BalanceExpensesByCategoryByMonths> =
        apiExpenses.getExpensesByMonthsByCategory(
            categoryId,
            month,
            months
        ).map {
            it.toDomain()
        }.mapLeft { LoanError.UnknownError }

}
