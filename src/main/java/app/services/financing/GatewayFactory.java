package app.services.financing;

import app.financing.simulation.FinancingSimulationView;
import app.services6.ServicesNavigator;

/**
 * Turns a FinancingSimulationView into a ServicesNavigator through the module. The navigator
 * provider is resolved on each get, not at construction.
 */
public final class GatewayFactory implements y51.b<ServicesNavigator> {
  public final z71.a<FinancingSimulationView> navigatorProvider;

  public final ServicesModule coreModule;

  public GatewayFactory(ServicesModule coreModule,
      z71.a<FinancingSimulationView> navigatorProvider) {
    this.coreModule = coreModule;
    this.navigatorProvider = navigatorProvider;
  }

  public static GatewayFactory create(ServicesModule coreModule,
      z71.a<FinancingSimulationView> navigatorProvider) {
    return new GatewayFactory(coreModule, navigatorProvider);
  }

  public static ServicesNavigator provide(ServicesModule instance,
      FinancingSimulationView navigator) {
    return y51.d.f(instance.createServicesNavigator(navigator));
  }

  @Override
  public ServicesNavigator get() {
    return provide(coreModule, navigatorProvider.get());
  }
}
