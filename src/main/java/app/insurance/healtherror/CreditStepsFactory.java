/*
 * Exposes the ContactProvider of ContactContainer from HealthInitialWiring.getHost, in the same
 * way CreditDetailsStepsFactory does for the steps wiring; provide throws a NullPointerException
 * when the host is null.
 */
package app.insurance.healtherror;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditStepsFactory implements Factory<ContactProvider<ContactContainer>> {
  @Override
  public abstract ContactProvider<ContactContainer> get();

  public static ContactProvider<ContactContainer> provide(
      HealthInitialWiring healthInitialModule) {
    return Preconditions.checkNotNullFromProvides(healthInitialModule.getHost());
  }
}
