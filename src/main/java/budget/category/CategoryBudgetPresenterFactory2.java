/*
 * Adapts a CategoryBudgetPresenterFactory instance to the static call that CategoryBudgetComponent
 * uses to build a CategoriesBudgetPresenter. createPresenter forwards its eleven dependencies,
 * unchanged and in the same order, to the instance's own createPresenter. It passes the result
 * through checkNotNullFromProvides, which throws NullPointerException if the instance returns
 * null. The class keeps no state.
 */
package budget.category;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import app.analysis2.BudgetQueryUseCase;
import app.analysis2.GetMonthExpensesByCategoryUseCase;
import app.analysis2.ResetCategoryBudgetUseCase;
import app.budget2.BudgetSaver;
import app.categories.GetBudgetCategoriesUseCase;
import app.categories.GetCategoriesUseCase;
import app.categories.budget.CategoriesBudgetPresenter;
import app.categories.budget.ForecastTracker;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import formatting.DateFormatter;

public final class CategoryBudgetPresenterFactory2 implements y51.b<CategoriesBudgetPresenter> {


  /**
   * A null instance fails with NullPointerException on the forwarding call, before the result
   * check runs.
   */
  public static CategoriesBudgetPresenter createPresenter(CategoryBudgetPresenterFactory instance, ForecastTracker forecastTracker, BudgetSaver budgetSaver, GetBudgetCategoriesUseCase getBudgetCategoriesUseCase, GetCategoriesUseCase getCategoriesUseCase, GetMonthExpensesByCategoryUseCase getMonthExpensesByCategoryUseCase, BudgetQueryUseCase budgetQueryUseCase, ResetCategoryBudgetUseCase resetCategoryBudgetUseCase, CountryEnabled countryEnabled, CurrencyFormatter currencyFormatter, WithScope withScope, DateFormatter dateFormatter) {
    return checkNotNullFromProvides(instance.createPresenter(forecastTracker, budgetSaver, getBudgetCategoriesUseCase, getCategoriesUseCase, getMonthExpensesByCategoryUseCase, budgetQueryUseCase, resetCategoryBudgetUseCase, countryEnabled, currencyFormatter, withScope, dateFormatter));
  }
}
