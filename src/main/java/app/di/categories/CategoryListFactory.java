/*
 * Produces the reason presenter by forwarding the financing-reasons lookup, reason sender,
 * analytics tracker, profiling view and scope to the module's createPresenter, in that order.
 */
package app.di.categories;

import app.financing4.GetFinancingReasons;
import app.financing4.SendReasonType;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing.profiling.PririVioView;
import financing.reason.PriteTorPresenter;

public final class CategoryListFactory implements y51.b<PriteTorPresenter> {
  public static PriteTorPresenter provide(PriteTorPresenterFactory module,
      GetFinancingReasons getFinancingReasons, SendReasonType sendReasonType,
      CompositeAnalyticsTracker analyticsTracker, PririVioView profilingView, WithScope withScope) {
    // A null presenter from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(getFinancingReasons, sendReasonType, analyticsTracker,
        profilingView, withScope));
  }
}
