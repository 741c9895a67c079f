/*
 * Supplies a PhoneContactHelper via ServiceModule.createLegacyEventTracker, using the Application,
 * the CountryEnabled setting and a CompositeAnalyticsTracker. The static provide takes resolved
 * values, get() resolves the three providers each time, and create is a static shortcut to the
 * constructor. A null result from the module throws NullPointerException.
 */
package app.providers;

import android.app.Application;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.util.PhoneContactHelper;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountryRepositoryFactory implements Factory<PhoneContactHelper> {
  public static PhoneContactHelper provide(ServiceModule instance, Application context,
      CountryEnabled countryEnabled, CompositeAnalyticsTracker analytics) {
    return Preconditions.checkNotNullFromProvides(instance.createLegacyEventTracker(context, countryEnabled, analytics));
  }

  @Override
  public PhoneContactHelper get() {
    // Nothing is kept between calls: each get() resolves the application, country setting and
    // tracker anew and asks the module for another helper.
    return provide(serviceModule, applicationProvider.get(), countryEnabledProvider.get(), compositeAnalyticsTrackerProvider.get());
  }

  public final ServiceModule serviceModule;

  public final Provider<Application> applicationProvider;

  public final Provider<CountryEnabled> countryEnabledProvider;

  public final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

  /**
   * Only stores the module and the providers; none is called until get().
   */
  public CountryRepositoryFactory(ServiceModule serviceModule,
      Provider<Application> applicationProvider,
      Provider<CountryEnabled> countryEnabledProvider,
      Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
    this.serviceModule = serviceModule;
    this.applicationProvider = applicationProvider;
    this.countryEnabledProvider = countryEnabledProvider;
    this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
  }

  /**
   * Equivalent to calling the constructor, with the arguments passed through unchanged.
   */
  public static CountryRepositoryFactory create(ServiceModule serviceModule,
      Provider<Application> applicationProvider,
      Provider<CountryEnabled> countryEnabledProvider,
      Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
    return new CountryRepositoryFactory(serviceModule, applicationProvider, countryEnabledProvider, compositeAnalyticsTrackerProvider);
  }
}
