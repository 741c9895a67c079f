package app.loans3;

import filter.Filter2;

import loans.dni.DashboardLoanModel;

import y51.Factory;
import y51.Preconditions;

/**
 * The cache is taken from the given component and passed through checkNotNullFromProvides.
 */
public final class DashboardCacheFactory implements Factory<Filter2<DashboardLoanModel>> {
  public static Filter2<DashboardLoanModel> provideDashboardCache(
      FiniaApi finiaComponent) {
    return Preconditions.checkNotNullFromProvides(finiaComponent.provideDashboardCache());
  }
}
