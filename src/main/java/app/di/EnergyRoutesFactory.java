package app.di;

import app.routes.EnergyRoutes;

public final class EnergyRoutesFactory implements y51.b<EnergyRoutes> {
  public final DomainModule module;

  public EnergyRoutesFactory(DomainModule module) {
    this.module = module;
  }

  public static EnergyRoutesFactory create(DomainModule module) {
    return new EnergyRoutesFactory(module);
  }

  /**
   * EnergyRoutes comes from DomainModule.provideEnergyDeepLinkMap, and every call reaches the
   * module again.
   */
  public static EnergyRoutes provide(DomainModule module) {
    return y51.d.f(module.provideEnergyDeepLinkMap());
  }

  @Override
  public EnergyRoutes get() {
    return provide(module);
  }
}
