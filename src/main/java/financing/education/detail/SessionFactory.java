/*
 * Supplies EducationAnalytics by passing a CompositeAnalyticsTracker to the module's
 * createTracker. The tracker provider is read only inside get(), once per call, so building the
 * factory resolves nothing.
 */
package financing.education.detail;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import financial.education.navigation.EducationAnalytics;
import javax.inject.Provider;

public final class SessionFactory implements y51.b<EducationAnalytics> {
  public final CalleNixTipDetailModule factory;

  public final Provider<CompositeAnalyticsTracker> analyticsProvider;

  public static SessionFactory create(CalleNixTipDetailModule factory,
      Provider<CompositeAnalyticsTracker> analyticsProvider) {
    return new SessionFactory(factory, analyticsProvider);
  }

  /**
   * create instance
   */
  public SessionFactory(CalleNixTipDetailModule factory,
      Provider<CompositeAnalyticsTracker> analyticsProvider) {
    this.factory = factory;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * provide session
   */
  public static EducationAnalytics provideSession(CalleNixTipDetailModule instance,
      CompositeAnalyticsTracker analytics) {
    // A null tracker from the module throws NullPointerException here and never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.createTracker(analytics));
  }

  @Override
  public EducationAnalytics get() {
    return provideSession(factory, analyticsProvider.get());
  }
}
