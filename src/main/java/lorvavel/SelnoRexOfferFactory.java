package lorvavel;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import insurance.auto.green.EmailNavigationPresenter;
import app.insurance4.InsuranceOpenProcessView;

/**
 * Builds the SelnoRex presenter on top of the navigator view. In DaggerSelnoRexComponent that
 * view comes from quoteProvider, together with the app's analytics manager.
 */
public final class SelnoRexOfferFactory implements y51.b<EmailNavigationPresenter> {
  public static EmailNavigationPresenter provideOffer(SelnoRexModule selnoRexModule,
                                                      InsuranceOpenProcessView insuranceOpenProcessView,
                                                      CompositeAnalyticsTracker compositeAnalyticsTracker) {
    return Preconditions.checkNotNullFromProvides(selnoRexModule.provideSelnoRexPresenter(
        insuranceOpenProcessView,
        compositeAnalyticsTracker
    ));
  }
}
