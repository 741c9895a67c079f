/*
 * Turns the dependencies built by the analysis fragment component into a MainAnalysisPresenter by
 * forwarding them, in order, to the caller-supplied AnalysisPresenterFactory. How the presenter is
 * actually built is decided by that module's createPresenter.
 */
package analysis.di;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import app.analysis.AnalysisState;
import app.analysis.AnalysisTracker;
import app.analysis.MainAnalysisPresenter;
import app.analysis2.GetCashFlowInPeriodUseCase;
import app.analysis2.GetCashFlowInRangeUseCase;
import app.analysis2.GetCategoriesByTypeUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.budget2.BudgetFetcher;
import app.categories.GetCategoryDomainByIdUseCase;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;

public final class AnalysisPresenterFactory2 implements y51.b<MainAnalysisPresenter> {

    /**
     * Parameter names differ from their types; for example, saveUseCase holds the range use case
     * and repository holds the currency formatter. Arguments are matched by position only, so the
     * order must stay aligned with createPresenter.
     */
    public static MainAnalysisPresenter providePresenter(AnalysisPresenterFactory module, GetCashFlowInPeriodUseCase loadUseCase, GetCashFlowInRangeUseCase saveUseCase,
                                                         GetCategoriesByTypeUseCase fetchUseCase, BudgetFetcher cardRepository, AnalysisState state, CurrencyFormatter repository,
                                                         CompositeAnalyticsTracker analyticsCore, AnalysisTracker analyticsHelper, CountryEnabled countryEnabled,
                                                         GetCategoryDomainByIdUseCase settingsHelper, WithScope twProvider) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before being returned.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(loadUseCase, saveUseCase, fetchUseCase, cardRepository,
                state, repository, analyticsCore, analyticsHelper, countryEnabled, settingsHelper, twProvider));
    }
}
