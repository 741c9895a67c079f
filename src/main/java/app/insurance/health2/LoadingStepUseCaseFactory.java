package app.insurance.health2;

import app.coroutines.WithScope;
import insurance.gateway.TarificationStateStore;
import insurance.tarification.health.TarificationNavigator;

/**
 * Returns whatever the module's createStateHandler makes for the given store and scope, typed as a
 * navigator.
 */
public final class LoadingStepUseCaseFactory {
  public static TarificationNavigator provideLoadingUseCase(
      HealthTarificationModule module, TarificationStateStore stateStore, WithScope scope) {
    return y51.d.f(module.createStateHandler(stateStore, scope));
  }
}
