/*
 * Creates a TarificationOfferView by passing the tarification state store and coroutine scope to
 * HealthLoadingWiring.createLoadingNavigator; provide asks the module each time and throws a
 * NullPointerException when it returns null.
 */
package app.insurance.healtherror;

import app.coroutines.WithScope;
import insurance.tarification.health.TarificationOfferView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;

public abstract class SimulatorFactory implements Factory<TarificationOfferView> {
  @Override
  public abstract TarificationOfferView get();

  public static TarificationOfferView provide(HealthLoadingWiring healthLoadingModule,
      TarificationStateStore tarificationStateHolder, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(healthLoadingModule.createLoadingNavigator(tarificationStateHolder, scope));
  }
}
