/*
 * Creates the analysis categories presenter by handing the two category-data use cases, analytics
 * tracker, currency formatter, scope, country flag, expenses-by-category use case and text
 * resolver to the module's createPresenter. The arguments go through in the order they arrive, and
 * the factory adds only the null check.
 */
package app.di.analysis;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import app.analysis.overview.AnalysisCategoriesPresenter;
import app.analysis2.GetCategoryDataInPeriodUseCase;
import app.analysis2.GetCategoryDataInRangeUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import formatting.AsyncTextResolver;
import com.bratevan.domain.usecase.expense.GetExpensesByCategoryUseCase;

public final class AnalysisPresenterFactory implements y51.b<AnalysisCategoriesPresenter> {
  public static AnalysisCategoriesPresenter provide(CategoryDetailModule module,
      GetCategoryDataInPeriodUseCase getCategoryDataInPeriod, GetCategoryDataInRangeUseCase getCategoryDataInRange,
      CompositeAnalyticsTracker analyticsTracker, CurrencyFormatter currencyFormatter, WithScope withScope,
      CountryEnabled countryEnabled, GetExpensesByCategoryUseCase expenseCategoryUseCase, AsyncTextResolver textResolver) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        module.createPresenter(getCategoryDataInPeriod, getCategoryDataInRange, analyticsTracker,
            currencyFormatter, withScope, countryEnabled, expenseCategoryUseCase, textResolver)
    );
  }
}
