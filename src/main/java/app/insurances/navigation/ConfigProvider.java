package app.insurances.navigation;

import static y51.d.f;

import insurance.dashboard.InsurancesView;
import y51.b;

public final class ConfigProvider implements b<InsurancesView> {
  /**
   * Returns the factory's view from getView. It takes no arguments and builds nothing else.
   */
  public static InsurancesView provide(TarificationFactory demoModule) {
    return f(demoModule.getView());
  }
}
