/*
 * Builds a MainAnalysisPresenter from a view fixed at construction, plus the use cases, state,
 * formatter, trackers, country setting and scope given to each call. The factory stores only the
 * view. Each createPresenter call makes a new presenter bound to that same view and passes every
 * other argument straight through.
 */
package analysis.di

import app.analysis.AnalysisTracker as AnalysisEvents
import app.analysis.AnalysisState
import app.analysis.AnalysisView
import app.analysis.MainAnalysisPresenter
import app.analytics.manager.CompositeAnalyticsTracker
import app.analysis2.GetCashFlowInPeriodUseCase
import app.analysis2.GetCashFlowInRangeUseCase
import app.analysis2.GetCategoriesByTypeUseCase
import app.budget2.BudgetFetcher
import app.categories.GetCategoryDomainByIdUseCase
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.business.country.CountryEnabled

class AnalysisPresenterFactory(val view: AnalysisView) {

    fun createPresenter(
        getCashFlowInPeriodUseCase: GetCashFlowInPeriodUseCase,
        getCashFlowInRangeUseCase: GetCashFlowInRangeUseCase,
        getCategoriesInRangeByTypeUseCase: GetCategoriesByTypeUseCase,
        getBudgetUseCase: BudgetFetcher,
        analysisState: AnalysisState,
        formatter: CurrencyFormatter,
        analyticsManager: CompositeAnalyticsTracker,
        events: AnalysisEvents,
        countryEnabled: CountryEnabled,
        getCategoryDomainByIdUseCase: GetCategoryDomainByIdUseCase,
        withScope: WithScope
    ): MainAnalysisPresenter {
        // Arguments are positional and ordered differently from createPresenter's parameters:
        // getCategoryDomainByIdUseCase comes before analysisState, and countryEnabled comes before
        // events. Keep this list matched to MainAnalysisPresenter's constructor order.
        return MainAnalysisPresenter(
            view,
            getCashFlowInPeriodUseCase,
            getCashFlowInRangeUseCase,
            getCategoriesInRangeByTypeUseCase,
            getBudgetUseCase,
            getCategoryDomainByIdUseCase,
            analysisState,
            formatter,
            analyticsManager,
            countryEnabled,
            events,
            withScope
        )
    }
}
