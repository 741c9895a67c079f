/*
 * Supplies the InsurancesView by returning TarificationFactory.getView, throwing when that view is
 * null.
 */
package app.insurances.navigation;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import insurance.dashboard.InsurancesView;
import y51.b;

public final class ConfigProvider implements b<InsurancesView> {
  public static InsurancesView provide(TarificationFactory demoModule) {
    return checkNotNullFromProvides(demoModule.getView());
  }
}
