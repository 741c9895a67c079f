/*
 * Static bridge to HealthTarificationModule.createStateHandler for the activity child; if the
 * module returns null, checkNotNullFromProvides throws NullPointerException.
 */
package app.insurance.health2;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance.tarification.health.TarificationNavigator;

public final class LoadingStepUseCaseFactory {
  public static TarificationNavigator provideLoadingUseCase(
      HealthTarificationModule module, TarificationStateStore stateStore, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(module.createStateHandler(stateStore, scope));
  }
}
