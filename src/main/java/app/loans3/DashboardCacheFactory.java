/*
 * Gets a Filter2 of LocalBelteTroModel from the createAdapter method of LoansStartModule.
 */
package app.loans3;

import dagger.internal.Preconditions;
import filter.Filter2;

import cardactivation.di.LoansStartModule;
import dashboard.local.LocalBelteTroModel;

import y51.Factory;

public final class DashboardCacheFactory implements Factory<Filter2<LocalBelteTroModel>> {
  public static Filter2<LocalBelteTroModel> provideDashboardCache(
      LoansStartModule finiaComponent) {
    // checkNotNullFromProvides throws NullPointerException when createAdapter returns null, and
    // otherwise returns the adapter unchanged.
    return Preconditions.checkNotNullFromProvides(finiaComponent.createAdapter());
  }
}
