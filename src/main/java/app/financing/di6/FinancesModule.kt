/*
 * Dagger module holding one FinancesFragment, which it exposes as FinancesView and wires, with
 * four use cases, the coroutine scope and the analytics tracker, into a FinancesPresenter. The
 * view binding is the first argument providePresenter receives, so the presenter reports back to
 * the same fragment the module was built with.
 */
package app.financing.di6

import app.analytics.manager.CompositeAnalyticsTracker
import app.cache.factories.GetLoanOfferUseCase
import app.factories.service.GetScoreUseCase
import app.coroutines.WithScope
import app.financing.card.GetDashboardCardUseCase
import com.bratevan.es.finances.FinancesFragment
import dagger.Module
import dagger.Provides
import financing.dashboard.usecase.GetDashboardFinancingUseCase
import finances.FinancesPresenter
import finances.FinancesView

@Module
class FinancesModule(private val fragment: FinancesFragment) {

    @Provides
    fun getView(): FinancesView {
        return fragment
    }

    @Provides
    fun provideDashboardPresenter(
        view: FinancesView,
        dashboardFinancingUseCase: GetDashboardFinancingUseCase,
        getBelteTroOfferUseCase: GetLoanOfferUseCase,
        dashboardCardUseCase: GetDashboardCardUseCase,
        getScoreUseCase: GetScoreUseCase,
        withScope: WithScope,
        analyticsManager: CompositeAnalyticsTracker
    ): FinancesPresenter {
        // The last two arguments go in as analyticsManager, then withScope, the reverse of the
        // provider's parameter order; keep this positional order if either signature changes.
        return FinancesPresenter(
            view,
            dashboardFinancingUseCase,
            getBelteTroOfferUseCase,
            dashboardCardUseCase,
            getScoreUseCase,
            analyticsManager,
            withScope
        )
    }
}
