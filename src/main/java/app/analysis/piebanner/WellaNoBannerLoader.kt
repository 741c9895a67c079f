/*
 * Builds the expense pie banner. It fetches expense category totals for a date range and the
 * budget, orders the totals with a budget-aware comparator, adds each category's short name and
 * color, and hands the resulting chart data to the publisher. Implementers supply every
 * collaborator through the getters, and load holds all the logic.
 */
package app.analysis.piebanner

import analysis.model.WellaNoChartData
import analysis.model.CategoryNetModel
import app.analysis.GastosChartMode
import app.analysis2.GetCategoriesByTypeUseCase
import app.budget2.BudgetFetcher
import app.categories.GetCategoryDomainByIdUseCase
import app.comparators.CategoryNetComparator
import app.dashboard.WellaNoItem
import app.errors.LoanError
import app.format2.AmountFormatter
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import formatting.TextResolver

interface WellaNoBannerLoader {


    /**
     * Implementers supply these, and load calls each getter only at the moment it needs that
     * collaborator.
     */
    fun getAnalysisSource(): GetCategoriesByTypeUseCase
    fun getBudgetRepository(): BudgetFetcher
    fun getCategoryRepository(): GetCategoryDomainByIdUseCase
    fun getOverviewRepository(): AmountFormatter
    fun getCurrency(): TextResolver
    fun getPieBannerPublisher(): PieBannerPublisher



     suspend fun load(
        startDate: String,
        endDate: String
    ): Either<LoanError, WellaNoItem> {
         val categoriesNets = getAnalysisSource().invoke(
            startDate,
            endDate,
            CategoryType.Expenses
        ).getOrElse {
            // Any failure from the category query collapses to the same Fetch.Failed error without
            // its cause, and the budget fetch below is then never attempted.
            return LoanError.Fetch.Failed.left()
        }

         // A budget failure maps to the same error, so a caller cannot tell which fetch failed.
         val budget = getBudgetRepository().fetchBudget().getOrElse {
            return LoanError.Fetch.Failed.left()
        }

         // Sorting happens before enrichment, so the chart keeps the comparator's order, which
         // depends on the fetched budget.
         val categoryNetModels = categoriesNets
            .sortedWith(CategoryNetComparator(budget))
            .map {
                // A missing category is not an error: orNull gives null, leaving shortName and
                // color null for that entry while its net and transaction count are kept.
                val category = getCategoryRepository().invoke(it.categoryId.value).orNull()
                CategoryNetModel(
                    categoryId = it.categoryId,
                    net = it.net,
                    numTransactions = it.numTransactions,
                    shortName = category?.shortName,
                    color = category?.color
                )
            }



         val pieChartData = WellaNoChartData(
            categories = categoryNetModels,
            categoryType = GastosChartMode,
            categoryIconProvider = getCurrency(),
            formatter = getOverviewRepository()
        )





        // Whatever the publisher returns is wrapped as success, since no Left path exists after
        // this point.
        val piePublished = getPieBannerPublisher().publish(pieChartData)
        return piePublished.right()
    }


}
