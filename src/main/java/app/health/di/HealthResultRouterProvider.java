/*
 * Supplies the Navigator2 returned by the module's getView for the given ResourceFormatter and
 * throws NullPointerException on null.
 */
package app.health.di;

import app.insurance.offers.Navigator2;
import app.display.ResourceFormatter;
import dagger.internal.Preconditions;

public final class HealthResultRouterProvider implements y51.b<Navigator2> {
  public static Navigator2 provideRouter(HealthResultModule instance, ResourceFormatter resources) {
    return Preconditions.checkNotNullFromProvides(instance.getView(resources));
  }
}
