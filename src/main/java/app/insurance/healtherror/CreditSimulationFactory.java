/*
 * Creates a TarificationNavigator from a HealthInitialWiring by passing it the tarification state
 * store and coroutine scope; provide asks the module on each call and throws a
 * NullPointerException when createNavigator returns null.
 */
package app.insurance.healtherror;

import app.coroutines.WithScope;
import insurance.tarification.health.TarificationNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;

public abstract class CreditSimulationFactory implements Factory<TarificationNavigator> {
  @Override
  public abstract TarificationNavigator get();

  public static TarificationNavigator provide(HealthInitialWiring holderModule,
      TarificationStateStore tarificationStateHolder, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(holderModule.createNavigator(tarificationStateHolder, scope));
  }
}
