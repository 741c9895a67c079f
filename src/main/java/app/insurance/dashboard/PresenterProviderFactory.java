/*
 * Obtains the InsurancesNavigator from DashboardModule.provideNavigationHost using the state
 * store, a scope and a TarificationStateListener, rejecting a null result with a
 * NullPointerException.
 */
package app.insurance.dashboard;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.dashboard2.InsurancesNavigator;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;

public final class PresenterProviderFactory implements y51.b<InsurancesNavigator> {
  /**
   * DashboardComponent.provideRepository() supplies a listener from NetworkClientFactory for each
   * call.
   */
  public static InsurancesNavigator provideInsurancesNavigator(DashboardModule instance,
      TarificationStateStore tarificationStateStore, WithScope dispatchersContext,
      TarificationStateListener tarificationStateListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHost(tarificationStateStore, dispatchersContext, tarificationStateListener));
  }
}
