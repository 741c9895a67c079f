/*
 * Creates the PririVioSuccessPresenter by delegating to PririVioModule.providePresenter with the
 * financing terms URL use case, the scope, the analytics tracker and the view.
 */
package app.pririvio;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetFinancingTermsUrl;
import dagger.internal.Preconditions;
import financing.profiling.PririVioView;
import presentation.financing.profiling.PririVioSuccessPresenter;

public final class ServiceProvider implements y51.b<PririVioSuccessPresenter> {
  public static PririVioSuccessPresenter create(
      PririVioModule pririVioModule,
      GetFinancingTermsUrl getFinancingTermsUrl, WithScope withScope,
      CompositeAnalyticsTracker compositeAnalyticsTracker, PririVioView view) {
    // No state is kept; a null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(pririVioModule.providePresenter(getFinancingTermsUrl, withScope, compositeAnalyticsTracker, view));
  }
}
