/*
 * Supplies an EmailContactHelper by calling ServiceModule.createLegacyAnalyticsTracker with the
 * Application, the CountryEnabled setting and a CompositeAnalyticsTracker. It throws
 * NullPointerException when the module returns null. Besides the static provide, get() resolves
 * all three providers on each call.
 */
package app.providers;

import android.app.Application;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.util.EmailContactHelper;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryNavigatorFactory implements Factory<EmailContactHelper> {
  private final ServiceModule instance;
  private final javax.inject.Provider<Application> contextProvider;
  private final javax.inject.Provider<CountryEnabled> countryEnabledProvider;
  private final javax.inject.Provider<CompositeAnalyticsTracker> analyticsProvider;

  /**
   * Only stores the module and the providers; none of them is asked for a value here.
   */
  public CountryNavigatorFactory(ServiceModule instance, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<CountryEnabled> countryEnabledProvider, javax.inject.Provider<CompositeAnalyticsTracker> analyticsProvider) {
    this.instance = instance;
    this.contextProvider = contextProvider;
    this.countryEnabledProvider = countryEnabledProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static EmailContactHelper provide(ServiceModule instance, Application context,
      CountryEnabled countryEnabled, CompositeAnalyticsTracker analytics) {
    return Preconditions.checkNotNullFromProvides(instance.createLegacyAnalyticsTracker(context, countryEnabled, analytics));
  }

  @Override
  public EmailContactHelper get() {
    // Resolves the providers in the same order as provide's parameters. Each call invokes
    // createLegacyAnalyticsTracker again.
    return provide(instance, contextProvider.get(), countryEnabledProvider.get(), analyticsProvider.get());
  }
}
