/*
 * Supplies a ScreenView by calling ServiceModule.createAnalyticsTracker with the Application, the
 * CountryEnabled setting and a CompositeAnalyticsTracker. It throws NullPointerException when the
 * module returns null. get() resolves the three providers on each call.
 */
package app.providers;

import android.app.Application;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.display.ScreenView;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryUserFactory implements Factory<ScreenView> {
  private final ServiceModule instance;
  private final javax.inject.Provider<Application> contextProvider;
  private final javax.inject.Provider<CountryEnabled> countryEnabledProvider;
  /**
   * Provides the CompositeAnalyticsTracker passed as the module call's last argument.
   */
  private final javax.inject.Provider<CompositeAnalyticsTracker> firebaseAnalyticsProvider;

  public CountryUserFactory(ServiceModule instance, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<CountryEnabled> countryEnabledProvider, javax.inject.Provider<CompositeAnalyticsTracker> firebaseAnalyticsProvider) {
    this.instance = instance;
    this.contextProvider = contextProvider;
    this.countryEnabledProvider = countryEnabledProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static ScreenView provide(ServiceModule instance, Application context,
      CountryEnabled countryEnabled, CompositeAnalyticsTracker firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsTracker(context, countryEnabled, firebaseAnalytics));
  }

  @Override
  public ScreenView get() {
    // Each call repeats the module call with newly resolved values; nothing is kept between calls.
    return provide(instance, contextProvider.get(), countryEnabledProvider.get(), firebaseAnalyticsProvider.get());
  }
}
