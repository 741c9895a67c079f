/*
 * Static provider that passes four dependencies to the module's providePresenter and returns what
 * it builds.
 */
package app.providers.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing5.GetFinancingText;
import financing.profiling2.PririVioView;
import financing.profiling.success.PririVioSuccessPresenter;
import y51.b;

/**
 * Exposes the profiling success presenter, which PririVioSuccessModule builds.
 */
public final class PresenterFactory implements b<PririVioSuccessPresenter> {
  public static PririVioSuccessPresenter providePresenter(
      PririVioSuccessModule instance, GetFinancingText getFinancingText, CompositeAnalyticsTracker analytics,
      WithScope contextProvider, PririVioView routerView) {
    // Arguments keep their order, and a null result from the module raises a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(getFinancingText, analytics, contextProvider, routerView));
  }
}
