/*
 * Supplies the InsuranceDeleteView from TarificationFactory.createErrorResources using the given
 * ResourceFormatter, throwing if the factory returns null.
 */
package app.insurances.navigation;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.display.ResourceFormatter;
import app.insurance.dashboard2.InsuranceDeleteView;
import y51.b;

public final class RepositoryProvider implements b<InsuranceDeleteView> {
  public static InsuranceDeleteView provide(TarificationFactory demoModule,
      ResourceFormatter resourceFormatter) {
    return checkNotNullFromProvides(demoModule.createErrorResources(resourceFormatter));
  }
}
