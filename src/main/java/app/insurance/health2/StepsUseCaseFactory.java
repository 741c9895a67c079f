/*
 * Static bridge to HealthTarificationModule.createPresenter that passes the offer gateway, a
 * TarificationNavigator and a scope through unchanged; the activity child calls it, and a null
 * presenter from the module throws NullPointerException instead of being returned.
 */
package app.insurance.health2;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import insurance.tarification.health.HealthTarificationPresenter;
import insurance.tarification.health.TarificationNavigator;

public final class StepsUseCaseFactory {
  public static HealthTarificationPresenter provideStepsUseCase(
      HealthTarificationModule module, TarificationOfferGateway gateway,
      TarificationNavigator tarificationUseCase, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(
        module.createPresenter(gateway, tarificationUseCase, scope));
  }
}
