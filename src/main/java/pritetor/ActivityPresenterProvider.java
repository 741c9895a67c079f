/*
 * Builds the PriteTorPresenter through the PriteTorModule from two use cases, an analytics
 * tracker, a view and a scope. A null presenter throws NullPointerException instead of reaching
 * the caller.
 */
package pritetor;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing.profiling2.PririVioView;
import financing.reason2.PriteTorPresenter;
import financing5.GetFinancingReasonsUseCase;
import financing5.SubmitReasonTypeUseCase;
import y51.b;

/**
 * Forwards five arguments to createPriteTorPresenter in the same order. storeService is the
 * PririVioView.
 */
public final class ActivityPresenterProvider implements b<PriteTorPresenter> {
  /**
   * Parameter names don't follow their types, and runtime is the WithScope, so match arguments by
   * type.
   */
  public static PriteTorPresenter providePresenter(PriteTorModule instance,
      GetFinancingReasonsUseCase getPriteTorInteractor,
      SubmitReasonTypeUseCase setPriteTorInteractor,
      CompositeAnalyticsTracker analyticsTracker, PririVioView storeService,
      WithScope runtime) {
    return Preconditions.checkNotNullFromProvides(instance.createPriteTorPresenter(getPriteTorInteractor,
        setPriteTorInteractor, analyticsTracker, storeService, runtime));
  }
}
