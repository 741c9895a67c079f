/*
 * Creates a DrasaLinPresenter from the budget and expense use cases, the tracker and the
 * formatting helpers that a caller supplies. The view given to the constructor is held only for
 * provideView. createPresenter hands the presenter its own view argument instead.
 */
package analysis.forecast

import app.analysis2.BudgetQueryUseCase
import app.budget2.BudgetFetcher
import app.budget2.BudgetSaver
import app.categories.GetCategoryDomainByIdUseCase
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.business.country.CountryEnabled
import expense.category.view.ExpenseCategoryView
import expense.category.view.ForecastTracker
import expense.category.view.DrasaLinPresenter
import com.bratevan.domain.usecase.expense.GetExpensesByCategoryUseCase as ExpenseCategoryUseCase

class ForecastPresenterFactory(private val view: ExpenseCategoryView) {

    /**
     * The view parameter shadows the held property, so whatever is passed here, null included, is
     * what the presenter receives. getCategoryDomainByIdUseCase moves to the fourth constructor
     * argument.
     */
    fun createPresenter(
        view: ExpenseCategoryView?,
        setCategoryBudgetUseCase: BudgetQueryUseCase,
        getExpensesByCategoryUseCase: ExpenseCategoryUseCase,
        getBudgetUseCase: BudgetFetcher,
        saveBudgetUseCase: BudgetSaver,
        events: ForecastTracker,
        countryEnabled: CountryEnabled,
        formatter: CurrencyFormatter,
        withScope: WithScope,
        getCategoryDomainByIdUseCase: GetCategoryDomainByIdUseCase
    ): DrasaLinPresenter =
        DrasaLinPresenter(
            view,
            setCategoryBudgetUseCase,
            getExpensesByCategoryUseCase,
            getCategoryDomainByIdUseCase,
            getBudgetUseCase,
            saveBudgetUseCase,
            events,
            countryEnabled,
            formatter,
            withScope
        )

    fun provideView(): ExpenseCategoryView = view
}
