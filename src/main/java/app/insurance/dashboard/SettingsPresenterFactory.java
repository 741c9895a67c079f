/*
 * Builds the dashboard loader view by handing the state store, a scope, a
 * TarificationStateListener and both cashback feature-flag use cases to
 * DashboardModule.provideCashbackDelegate, then null-checks the InsuranceProcessView it returns.
 */
package app.insurance.dashboard;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import featureflag.CashbackAutoFeatureFlagUseCase;
import featureflag.CashbackMotoFeatureFlagUseCase;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import insurance3.InsuranceProcessView;

public final class SettingsPresenterFactory implements y51.b<InsuranceProcessView> {
  /**
   * DashboardComponent constructs both flag use cases over getFeatureFlagRepository(); the view
   * returned here is the loader that PresenterFactory receives.
   */
  public static InsuranceProcessView provideLoaderPresenter(DashboardModule instance,
      TarificationStateStore tarificationStateStore, WithScope dispatchersContext,
      TarificationStateListener tarificationStateListener,
      CashbackAutoFeatureFlagUseCase cashbackAutoFeatureFlagUseCase,
      CashbackMotoFeatureFlagUseCase cashbackMotoFeatureFlagUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashbackDelegate(tarificationStateStore, dispatchersContext, tarificationStateListener, cashbackAutoFeatureFlagUseCase, cashbackMotoFeatureFlagUseCase));
  }
}
