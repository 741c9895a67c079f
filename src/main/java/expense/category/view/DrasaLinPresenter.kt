/*
 * Loads the current budget, turns its budgeted categories into analysis rows and hands them, with
 * expense-by-category data, to the view. The view reports edits back through putCategoryForecast
 * and updateTotal, which fill categoryAmounts and totalAmount. updateForecast sends the pending
 * amounts to the budget query use case, then saves and stores the returned budget.
 * budgetsByCategory keeps the last known monthly budgets, and resetChanges reads it, so
 * onViewCreated or a successful save must fill it first.
 */
package expense.category.view

import analysis.model.AnalysisCategory
import analysis.model.AnalysisEmptyState
import analysis.model.AnalysisItem
import analysis.model.AnalysisLoadingState
import analysis.model.EmptyCategoryItem
import app.analysis2.BudgetQueryUseCase
import app.budget2.BudgetFetcher
import app.budget2.BudgetSaver
import app.categories.GetCategoryDomainByIdUseCase
import app.comparators.CategoryNetComparator
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.format2.CurrencyAmounts.toUnits as valueInUnits
import arrow.core.Either
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNet
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.analysis.overview.client.getCategoryType
import com.bratevan.domain.entities.business.budget.Budget
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.country.CountryEnabled
import extensions.roundUpToHundreds
import com.bratevan.domain.usecase.expense.GetExpensesByCategoryUseCase as ExpenseCategoryUseCase

class DrasaLinPresenter(
    private val view: ExpenseCategoryView?,
    private val setCategoryBudgetUseCase: BudgetQueryUseCase,
    private val getExpensesByCategoryUseCase: ExpenseCategoryUseCase,
    private val getCategoryDomainByIdUseCase: GetCategoryDomainByIdUseCase,
    private val getBudgetUseCase: BudgetFetcher,
    private val saveBudgetUseCase: BudgetSaver,
    private val events: ForecastTracker,
    private val countryEnabled: CountryEnabled,
    private val formatter: CurrencyFormatter,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Running sum of every amount passed to updateTotal and never reset here; amounts 500 then 250
     * make it 750 before conversion to units and formatting.
     */
    private var totalAmount = 0L
    /**
     * Rows are appended in display order by prepareCategories and passed to the view as this same
     * list.
     */
    private val forecastItems = mutableListOf<AnalysisItem>()
    /**
     * Monthly budget per category id string, overwritten on each fetch or save.
     */
    private val budgetsByCategory: MutableMap<String, Long> = mutableMapOf()
    /**
     * Pending edits keyed by category id string; a repeated id replaces the earlier amount, and
     * the map is cleared only after a successful update.
     */
    private val categoryAmounts = hashMapOf<String, Long>()

    fun onViewCreated() {
        launchIO {
            events.clearForecast()
            val budget = getBudgetUseCase.fetchBudget()
            budget.map { it: Budget ->
                storeMonthlyBudgets(it)
                prepareCategories(it)
            }
        }
        // Retry resends whatever amounts are still pending in categoryAmounts.
        view?.onRetry { updateForecast() }
    }

    private suspend fun prepareCategories(budget: Budget) {
        // Null categories leave the list null, so items stays empty and the empty-category row is
        // shown.
        val listCategories = budget.categories?.filterWithBudget()
        val items = mutableListOf<CategoryNet>()
        listCategories?.forEach {
            items.add(
                CategoryNet(
                    categoryId = it.id,
                    net = 0.0,
                    numTransactions = 0
                )
            )
        }
        if (items.isEmpty()) {
            forecastItems.add(EmptyCategoryItem(CategoryType.Expenses))
        } else {
            // The loading row goes first, ahead of the category rows.
            forecastItems.add(AnalysisLoadingState())
            val listSort = items
                .sortedWith(CategoryNetComparator(budget))
            listSort.forEach { current ->
                val category = getCategoryDomainByIdUseCase(current.categoryId.value).orNull()
                // Stays 0 when the id is not found in the budget's categories.
                var categoryBudget = 0L
                budget.categories?.let { listCategories ->
                    listCategories.byId(current.categoryId)?.let { selectedCat ->
                        categoryBudget = selectedCat.monthlyBudget
                    }
                }
                // Rounding happens before both the stored number and its formatted text, so the
                // two always match.
                categoryBudget = categoryBudget.roundUpToHundreds()
                forecastItems.add(
                    AnalysisCategory(
                        categoryId = current.categoryId,
                        net = current.net to formatAmount(
                            current.net,
                            current.categoryId.getCategoryType()
                        ),
                        numTransactions = current.numTransactions,
                        monthlyBudget = categoryBudget to formatter.formatValue(valueInUnits(categoryBudget)),
                        shortName = category?.shortName ?: ""
                    )
                )
            }
        }
        // The empty-state row is appended last in both branches.
        forecastItems.add(AnalysisEmptyState())
        updateAnalysisData()
    }

    private suspend fun updateAnalysisData() {
        // A Left result skips showCategories, so the rows built above are not delivered.
        when (val analysisData = getExpensesByCategoryUseCase()) {
            is Either.Left -> {
                // errors leave the view unchanged
            }
            is Either.Right -> {
                // The two method references let the view push total changes and per-category
                // amounts back into this presenter.
                view?.showCategories(
                    forecastItems,
                    analysisData.value,
                    this::updateTotal,
                    this::putCategoryForecast,
                    countryEnabled,
                    formatter
                )
            }
        }
    }

    fun updateForecast() {
        val categoryIds = mutableListOf<String>()
        val amounts = mutableListOf<Long>()
        // Both lists are filled in the same pass, so index i of categoryIds pairs with index i of
        // amounts.
        for ((categoryId, amount) in categoryAmounts) {
            categoryIds.add(categoryId)
            amounts.add(amount)
        }
        launchIOSafe(
            { setCategoryBudgetUseCase.fetchBudgets(categoryIds, amounts) },
            { view?.hideProgress() },
            { budget: Budget ->
                saveBudgetUseCase.saveBudget(budget)
                view?.showEmptyState()
                storeMonthlyBudgets(budget)
                categoryAmounts.clear()
                view?.hideProgress()
            }
        )
        // Runs right after launching, so it counts the edits pending at call time, before they are
        // cleared.
        trackSaveDrasaLin(categoryAmounts.size)
    }

    private suspend fun storeMonthlyBudgets(budget: Budget) {
        budget.categories?.value?.forEach {
            budgetsByCategory[it.id.value] = it.monthlyBudget
        }
    }

    fun putCategoryForecast(categoryId: CategoryId, amount: Long) {
        categoryAmounts[categoryId.value] = amount
        // Each edit puts the view into its loading display.
        view?.showLoading()
    }

    private fun updateTotal(amount: Long) {
        totalAmount += amount
        val amountText = formatter.formatValue(valueInUnits(totalAmount))
        view?.showMessage(amountText)
    }

    fun onBackPressed() {
        // With pending edits, back only hides loading; with none, it resets and closes.
        if (categoryAmounts.isNotEmpty()) {
            view?.hideLoading()
        } else {
            resetChanges()
            view?.close()
        }
    }

    fun discardChanges() = resetChanges()

    private fun resetChanges() {
        launchIOSafe(f = { getBudgetUseCase.fetchBudget() }, success = { budget: Budget ->
            budget.categories?.value?.forEach {
                // Categories missing from the stored snapshot get 0.
                val monthlyBudget = budgetsByCategory[it.id.value]
                it.copy(monthlyBudget = monthlyBudget ?: 0L)
            }
        })
    }

    fun trackSaveDrasaLin(numChangeForecasts: Int) {
        launchIO {
            events.trackForecast(numChangeForecasts)
        }
    }

    /**
     * Expense nets are sign-flipped before formatting, so -42.5 is shown as 42.5; other types are
     * formatted as they are.
     */
    fun formatAmount(amount: Double, type: CategoryType) = if (type == CategoryType.Expenses) {
        formatter.formatValue(amount * -1)
    } else {
        formatter.formatValue(amount)
    }

    fun expense(categoryId: String) {
        // Works only when a CategoryId can be built from the string.
        CategoryId(categoryId)?.let {
            launchMain {
                val category = getCategoryDomainByIdUseCase(categoryId).orNull()
                view?.showCategoryError(
                    AnalysisCategory(
                        categoryId = CategoryId(categoryId) ?: CategoryId.notClassified,
                        numTransactions = 0, net = 0.0 to "0", monthlyBudget = 0L to "0",
                        shortName = category?.shortName ?: ""
                    )
                )
            }
        }
    }

}
