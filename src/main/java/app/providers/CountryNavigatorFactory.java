package app.providers;

import android.app.Application;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.util.EmailContactHelper;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import dagger.internal.Preconditions;

public final class CountryNavigatorFactory implements y51.b<EmailContactHelper> {
  /**
   * Builds the EmailContactHelper from the module. A null return throws NullPointerException
   * instead of being handed out.
   */
  public static EmailContactHelper provide(ServiceModule instance, Application context,
      CountryEnabled countryEnabled, CompositeAnalyticsTracker analytics) {
    return Preconditions.checkNotNullFromProvides(instance.createLegacyAnalyticsTracker(context, countryEnabled, analytics));
  }
}
