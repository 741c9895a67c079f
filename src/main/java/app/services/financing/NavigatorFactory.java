/*
 * Obtains a FinancingSimulationView from ServicesModule.createFinancingNavigator and needs no
 * other input. get repeats this on every call for the module captured at construction. A null
 * result throws a NullPointerException.
 */
package app.services.financing;

import app.financing.simulation.FinancingSimulationView;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements y51.b<FinancingSimulationView> {
  public final ServicesModule coreModule;

  public NavigatorFactory(ServicesModule coreModule) {
    this.coreModule = coreModule;
  }

  public static NavigatorFactory create(ServicesModule coreModule) {
    return new NavigatorFactory(coreModule);
  }

  public static FinancingSimulationView provideNavigator(ServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createFinancingNavigator());
  }

  @Override
  public FinancingSimulationView get() {
    return provideNavigator(coreModule);
  }
}
