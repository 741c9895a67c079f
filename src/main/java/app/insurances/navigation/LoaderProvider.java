/*
 * Creates the InsuranceProcessView through TarificationFactory.createCashbackDependencies. It
 * passes the tarification state store, coroutine scope, state listener and both cashback
 * feature-flag use cases unchanged. The auto flag goes before the moto flag, so callers must keep
 * that order. A null result throws instead of being returned.
 */
package app.insurances.navigation;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.coroutines.WithScope;
import featureflag.CashbackAutoFeatureFlagUseCase;
import featureflag.CashbackMotoFeatureFlagUseCase;
import insurance3.InsuranceProcessView;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import y51.b;

public final class LoaderProvider implements b<InsuranceProcessView> {
  public static InsuranceProcessView provide(TarificationFactory demoModule,
      TarificationStateStore tarificationStateStore, WithScope withScope,
      TarificationStateListener tarificationStateListener,
      CashbackAutoFeatureFlagUseCase cashbackAutoFeatureFlagUseCase,
      CashbackMotoFeatureFlagUseCase cashbackMotoFeatureFlagUseCase) {
    return checkNotNullFromProvides(demoModule.createCashbackDependencies(tarificationStateStore, withScope, tarificationStateListener, cashbackAutoFeatureFlagUseCase, cashbackMotoFeatureFlagUseCase));
  }
}
