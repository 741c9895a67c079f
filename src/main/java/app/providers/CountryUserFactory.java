package app.providers;

import android.app.Application;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.display.ScreenView;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import dagger.internal.Preconditions;

public final class CountryUserFactory implements y51.b<ScreenView> {
  /**
   * Builds the ScreenView from the module. A null return throws NullPointerException instead of
   * being handed out.
   */
  public static ScreenView provide(ServiceModule instance, Application context,
      CountryEnabled countryEnabled, CompositeAnalyticsTracker firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsTracker(context, countryEnabled, firebaseAnalytics));
  }
}
