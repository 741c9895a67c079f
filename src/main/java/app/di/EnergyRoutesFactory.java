/*
 * Keeps a NavigationModule and nothing else, forwarding get() to the static provide, which
 * null-checks the EnergyRoutes the module returns.
 */
package app.di;

import app.routes.EnergyRoutes;
import dagger.internal.Preconditions;

public final class EnergyRoutesFactory implements y51.b<EnergyRoutes> {
  public final NavigationModule module;

  public EnergyRoutesFactory(NavigationModule module) {
    this.module = module;
  }

  public static EnergyRoutesFactory create(NavigationModule module) {
    return new EnergyRoutesFactory(module);
  }

  /**
   * EnergyRoutes comes from NavigationModule.provideEnergyDeepLinkMap, and every call reaches the
   * module again.
   */
  public static EnergyRoutes provide(NavigationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEnergyDeepLinkMap());
  }

  @Override
  public EnergyRoutes get() {
    // With no input to resolve, this call can fail only on a null module result.
    return provide(module);
  }
}
