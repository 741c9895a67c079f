/*
 * Exposes AutoOffersGroupModule.provideNavigator as the InsuranceInjector given to the
 * offers-group presenter.
 */
package cyredor;

import app.insurance4.InsuranceInjector;
import dagger.internal.Preconditions;

public final class AutoRequestFactory implements y51.b<InsuranceInjector> {
  public static InsuranceInjector provideRequest(AutoOffersGroupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
