/*
 * Turns a FinancingSimulationView into a ServicesNavigator through
 * ServicesModule.createServicesNavigator. get asks navigatorProvider for a view on every call and
 * passes it, with the stored module, to provide. provide throws a NullPointerException if the
 * module returns null. create is only a shorthand for the constructor.
 */
package app.services.financing;

import app.financing.simulation.FinancingSimulationView;
import app.services6.ServicesNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GatewayFactory implements y51.b<ServicesNavigator> {
  public final Provider<FinancingSimulationView> navigatorProvider;

  public final ServicesModule coreModule;

  public GatewayFactory(ServicesModule coreModule,
      Provider<FinancingSimulationView> navigatorProvider) {
    this.coreModule = coreModule;
    this.navigatorProvider = navigatorProvider;
  }

  public static GatewayFactory create(ServicesModule coreModule,
      Provider<FinancingSimulationView> navigatorProvider) {
    return new GatewayFactory(coreModule, navigatorProvider);
  }

  public static ServicesNavigator provide(ServicesModule instance,
      FinancingSimulationView navigator) {
    return Preconditions.checkNotNullFromProvides(instance.createServicesNavigator(navigator));
  }

  @Override
  public ServicesNavigator get() {
    return provide(coreModule, navigatorProvider.get());
  }
}
