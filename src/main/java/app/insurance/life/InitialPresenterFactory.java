/*
 * Returns the TarificationFlowNavigator made by LifeTarificationModule.createScopedOperations from
 * the state store and a scope, throwing a NullPointerException on a null result.
 */
package app.insurance.life;

import app.coroutines.WithScope;
import app.tarification.TarificationFlowNavigator;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;

public final class InitialPresenterFactory implements y51.b<TarificationFlowNavigator> {
  /**
   * ActivityComponent.provideActivityPresenter() calls it for each activity injection.
   */
  public static TarificationFlowNavigator provideInitialPresenterFactory(
      LifeTarificationModule instance, TarificationStateStore tarificationStateStore,
      WithScope dispatchersContext) {
    return Preconditions.checkNotNullFromProvides(instance.createScopedOperations(tarificationStateStore, dispatchersContext));
  }
}
