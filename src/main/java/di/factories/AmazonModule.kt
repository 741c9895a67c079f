/*
 * Creates the Amazon dashboard objects by hand, and each method wraps its arguments in one
 * implementation class. Callers need the navigator and tracker first, then the card factory, then
 * the presenter, and the loan-offer loader last, because each step takes earlier results.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.cache.factories.GetLoanOfferUseCase
import app.dashboard5.AmazonDashboardContract
import app.display.ResourceFormatter
import dashboard.amazon.AmazonLoader
import dashboard.amazon.AmazonLoaderView
import dashboard.amazon.Disposable
import dashboard.amazon.Refreshable

class AmazonModule{
    fun createAmazonCardFactory(
        textParse: ResourceFormatter,
        amazonNavigator: Disposable,
        amazonTracker: Refreshable
    ): AmazonDashboardContract = AmazonCardFactoryImpl(textParse, amazonNavigator, amazonTracker)

    /**
     * Pass the same navigator and tracker given to createAmazonCardFactory if the presenter and
     * card factory should share them, since nothing here enforces that.
     */
    fun createAmazonPresenter(
        amazonNavigator: Disposable,
        amazonTracker: Refreshable,
        amazonCardFactory: AmazonDashboardContract
    ): AmazonLoaderView = AmazonPresenterImpl(amazonNavigator, amazonTracker, amazonCardFactory)

    fun createAmazonLoanOfferUseCase(
        getBelteTroOfferUseCase: GetLoanOfferUseCase,
        factory: AmazonLoaderView
    ): AmazonLoader {
        return AmazonLoanOfferImpl(getBelteTroOfferUseCase, factory)
    }

    fun createAmazonNavigator(fragmentActivity: FragmentActivity): Disposable {
        return AmazonNavigatorImpl(fragmentActivity)
    }

    fun createAmazonTracker(analyticsManager: CompositeAnalyticsTracker): Refreshable {
        return AmazonTrackerImpl(analyticsManager)
    }
}
