/*
 * Dagger module for the MelriNor loan screen. It exposes the view it was constructed with as a
 * binding and builds the presenter from that view, analytics, three loan use cases and the scope.
 */
package melrinor

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import app.display.NordeRenNavigator
import loans2.GetLoanOverviewUseCase
import loans2.GetLoanStatusByKeyUseCase
import loans2.GetOfferTypeUseCase
import app.loans.phone.MelriNorPresenter
import app.loans.phone.MelriNorView

@Module
class MelriNorModule(@get:Provides val view: MelriNorView) {

    @Provides
    fun createPresenter(
        melriNorView: MelriNorView,
        analyticsManager: CompositeAnalyticsTracker,
        sendPhoneUseCase: GetLoanStatusByKeyUseCase,
        getOfferTypeUseCase: GetOfferTypeUseCase,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        withScope: WithScope
    ): MelriNorPresenter {
        // The navigator is built here with NordeRenNavigator() rather than injected.
        return MelriNorPresenter(
            melriNorView,
            analyticsManager,
            sendPhoneUseCase,
            NordeRenNavigator(),
            getOfferTypeUseCase,
            getLoanOverviewUseCase,
            withScope
        )
    }
}
