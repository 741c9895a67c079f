/*
 * Delegates presenter creation to PelnoLorPresenterFactory.createPresenter, passing its eight
 * arguments unchanged and in the same order, and throws NullPointerException if the factory
 * returns null. PelnoLorComponent calls it on every injection with a freshly built set of use
 * cases, so each call yields whatever createPresenter returns for those new inputs.
 */
package pelnolor;

import addfirst.PelnoLorPresenter;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetFirstBanksUseCase;
import dashboard.services.AnalyticsTracker;
import psd24.GetBelvaRioToShowUseCase;
import dagger.internal.Preconditions;

public final class PelnoLorPresenterFactory2 implements y51.b<PelnoLorPresenter> {
  public static PelnoLorPresenter providePresenter(PelnoLorPresenterFactory instance,
      CompositeAnalyticsTracker compositeAnalyticsTracker,
      GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase, GetBanksUseCase getBanksUseCase,
      OverviewPositionUseCase overviewPositionUseCase, GetFirstBanksUseCase getFirstBanksUseCase,
      GetBelvaRioToShowUseCase getBelvaRioToShowUseCase, WithScope withScope,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(compositeAnalyticsTracker, getInsuranceUserCodeUseCase, getBanksUseCase, overviewPositionUseCase, getFirstBanksUseCase, getBelvaRioToShowUseCase, withScope, analyticsTracker));
  }
}
