/*
 * Static provider that builds the PersonalDataErrorPresenter by passing the composite analytics
 * tracker to the factory's providePresenter. It throws if that call returns null.
 */
package app.financing.di5;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.personaldata.PersonalDataErrorPresenter;
import dagger.internal.Preconditions;

public final class ProvideAnalyticsFactory implements y51.b<PersonalDataErrorPresenter> {
    public static PersonalDataErrorPresenter provideAnalytics(FinancingPersonalDataErrorPresenterFactory financingPersonalDataErrorPresenterFactory, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return Preconditions.checkNotNullFromProvides(financingPersonalDataErrorPresenterFactory.providePresenter(compositeAnalyticsTracker));
    }
}
