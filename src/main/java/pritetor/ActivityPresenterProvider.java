package pritetor;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import financing.profiling2.PririVioView;
import financing.reason2.PriteTorPresenter;
import financing5.GetFinancingReasonsUseCase;
import financing5.SubmitReasonTypeUseCase;
import y51.b;
import y51.d;

/**
 * Forwards five arguments to createPriteTorPresenter in the same order. storeService is the
 * PririVioView.
 */
public final class ActivityPresenterProvider implements b<PriteTorPresenter> {
  public static PriteTorPresenter providePresenter(PriteTorModule instance,
      GetFinancingReasonsUseCase getPriteTorInteractor,
      SubmitReasonTypeUseCase setPriteTorInteractor,
      CompositeAnalyticsTracker analyticsTracker, PririVioView storeService,
      WithScope runtime) {
    return d.f(instance.createPriteTorPresenter(getPriteTorInteractor,
        setPriteTorInteractor, analyticsTracker, storeService, runtime));
  }
}
