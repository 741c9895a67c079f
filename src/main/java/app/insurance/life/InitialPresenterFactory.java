package app.insurance.life;

import app.coroutines.WithScope;
import app.tarification.TarificationFlowNavigator;
import insurance.gateway.TarificationStateStore;

/**
 * Passes the store and scope to LifeTarificationModule.createScopedOperations. The activity
 * component uses it for its flow navigator.
 */
public final class InitialPresenterFactory implements y51.b<TarificationFlowNavigator> {
  public static TarificationFlowNavigator provideInitialPresenterFactory(
      LifeTarificationModule instance, TarificationStateStore tarificationStateStore,
      WithScope dispatchersContext) {
    return y51.d.f(instance.createScopedOperations(tarificationStateStore, dispatchersContext));
  }
}
