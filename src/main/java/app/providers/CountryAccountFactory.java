package app.providers;

import android.app.Application;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.display.InsuranceSupport;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import dagger.internal.Preconditions;

public final class CountryAccountFactory implements y51.b<InsuranceSupport> {
  /**
   * Builds the InsuranceSupport from the module. A null return throws NullPointerException instead
   * of being handed out.
   */
  public static InsuranceSupport provide(ServiceModule instance, Application context,
      CountryEnabled countryEnabled, CompositeAnalyticsTracker analytics) {
    return Preconditions.checkNotNullFromProvides(instance.createEventTracker(context, countryEnabled, analytics));
  }
}
