/*
 * Dagger module built around one FinancesCFFragment: it exposes that fragment as the
 * FinancesNavigator and passes it, with the analytics tracker, into a new FinancesClickTracker.
 */
package app.financing.di6

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.es.finances.FinancesCFFragment
import dagger.Module
import dagger.Provides
import finances.FinancesClickTracker
import finances.FinancesNavigator

@Module
class FinancesCFPresenterModule(private val fragment: FinancesCFFragment) {

    @Provides
    fun getView(): FinancesNavigator {
        // The fragment itself serves as the navigator.
        return fragment
    }

    @Provides
    fun providePresenter(
        view: FinancesNavigator,
        analyticsManager: CompositeAnalyticsTracker
    ): FinancesClickTracker {
        return FinancesClickTracker(view, analyticsManager)
    }
}
