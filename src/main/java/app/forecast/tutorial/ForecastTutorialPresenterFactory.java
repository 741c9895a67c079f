/*
 * Delegates to EventsScopeFactory.create with the analytics events and the coroutine scope, and
 * throws NullPointerException through checkNotNullFromProvides if create returns null.
 */
package app.forecast.tutorial;

import app.analysis.tutorial.AnalysisDrasaLinTutorialPresenter;
import app.analysis.tutorial.AnalyticsEvents;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class ForecastTutorialPresenterFactory implements y51.b<AnalysisDrasaLinTutorialPresenter> {
  public static AnalysisDrasaLinTutorialPresenter provide(EventsScopeFactory instance,
      AnalyticsEvents input, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.create(input, withScope));
  }
}
