package cyredor;

import app.insurance4.InsuranceInjector;

public final class AutoRequestFactory implements y51.b<InsuranceInjector> {
  /**
   * The InsuranceInjector is whatever the module's provideNavigator returns.
   */
  public static InsuranceInjector provideRequest(AutoOffersGroupModule instance) {
    return y51.d.f(instance.provideNavigator());
  }
}
