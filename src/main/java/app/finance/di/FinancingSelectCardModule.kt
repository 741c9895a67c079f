/*
 * Dagger module that holds the fragment it was built with and builds the select-card presenter
 * from it plus injected dependencies.
 */
package app.finance.di

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.latam.financing.card.selectcard.FinancingSelectCardFragment
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import financing9.FinancingNavigator
import app.financing4.GetOfferPatUrl
import financing.selectcard.FinancingSelectCardPresenter

@Module
class FinancingSelectCardModule(private val view: FinancingSelectCardFragment) {

    @Provides
    fun createPresenter(
        getOfferPATUrlUseCase: GetOfferPatUrl,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: FinancingNavigator,
        scope: WithScope
    ): FinancingSelectCardPresenter {
        // The held fragment is passed as the presenter's view, and the argument order follows the
        // presenter's constructor.
        return FinancingSelectCardPresenter(view, getOfferPATUrlUseCase, analyticsManager, navigator, scope)
    }
}
