/*
 * Builds a new CategoriesBudgetPresenter on each call from the view fixed at construction plus
 * eleven collaborators passed per call; the factory holds no state besides that view.
 */
package budget.category

import app.analysis2.BudgetQueryUseCase
import app.analysis2.GetMonthExpensesByCategoryUseCase
import app.analysis2.ResetCategoryBudgetUseCase
import app.budget2.BudgetSaver
import app.categories.GetBudgetCategoriesUseCase
import app.categories.GetCategoriesUseCase
import app.categories.budget.CategoriesBudgetPresenter
import app.categories.budget.ForecastTracker
import app.categories.budget.ForecastView
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.business.country.CountryEnabled
import formatting.DateFormatter

class CategoryBudgetPresenterFactory(private val view: ForecastView) {
    fun createPresenter(
        events: ForecastTracker,
        saveBudgetUseCase: BudgetSaver,
        getBudgetCategoriesUseCase: GetBudgetCategoriesUseCase,
        getCategoriesDomainUseCase: GetCategoriesUseCase,
        getMonthExpensesByCategoryUseCase: GetMonthExpensesByCategoryUseCase,
        setCategoryBudgetUseCase: BudgetQueryUseCase,
        resetCategoryBudgetUseCase: ResetCategoryBudgetUseCase,
        countryEnabled: CountryEnabled,
        currencyCountryFormatter: CurrencyFormatter,
        withScope: WithScope,
        dateFormatter: DateFormatter
    ): CategoriesBudgetPresenter {
        // Arguments reach the constructor in a different order than they are received: events
        // moves from first to eighth, right after resetCategoryBudgetUseCase;
        // currencyCountryFormatter goes ahead of countryEnabled; and dateFormatter goes before
        // withScope, so any edit to either list must keep this mapping.
        return CategoriesBudgetPresenter(
            view,
            saveBudgetUseCase,
            getBudgetCategoriesUseCase,
            getCategoriesDomainUseCase,
            getMonthExpensesByCategoryUseCase,
            setCategoryBudgetUseCase,
            resetCategoryBudgetUseCase,
            events,
            currencyCountryFormatter,
            countryEnabled,
            dateFormatter,
            withScope
        )
    }
}
