/*
 * Supplies an InsuranceSupport by calling ServiceModule.createEventTracker with the Application,
 * the CountryEnabled setting and a CompositeAnalyticsTracker. The static provide works on resolved
 * values. get() resolves the three providers in that order on each call. A null result from the
 * module throws NullPointerException.
 */
package app.providers;

import android.app.Application;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.display.InsuranceSupport;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryAccountFactory implements Factory<InsuranceSupport> {
  private final ServiceModule instance;
  private final javax.inject.Provider<Application> contextProvider;
  private final javax.inject.Provider<CountryEnabled> countryEnabledProvider;
  private final javax.inject.Provider<CompositeAnalyticsTracker> analyticsProvider;

  public CountryAccountFactory(ServiceModule instance, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<CountryEnabled> countryEnabledProvider, javax.inject.Provider<CompositeAnalyticsTracker> analyticsProvider) {
    this.instance = instance;
    this.contextProvider = contextProvider;
    this.countryEnabledProvider = countryEnabledProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static InsuranceSupport provide(ServiceModule instance, Application context,
      CountryEnabled countryEnabled, CompositeAnalyticsTracker analytics) {
    return Preconditions.checkNotNullFromProvides(instance.createEventTracker(context, countryEnabled, analytics));
  }

  @Override
  public InsuranceSupport get() {
    // Every get() calls createEventTracker again with freshly resolved arguments; no result is
    // kept here.
    return provide(instance, contextProvider.get(), countryEnabledProvider.get(), analyticsProvider.get());
  }
}
