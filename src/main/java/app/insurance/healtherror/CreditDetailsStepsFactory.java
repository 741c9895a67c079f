/*
 * Exposes the ContactProvider of ContactContainer returned by HealthStepsWiring.getHost; provide
 * throws a NullPointerException if the host is null, so dependents always receive a non-null
 * provider.
 */
package app.insurance.healtherror;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreditDetailsStepsFactory implements Factory<ContactProvider<ContactContainer>> {
  @Override
  public abstract ContactProvider<ContactContainer> get();

  public static ContactProvider<ContactContainer> provide(HealthStepsWiring healthStepsModule) {
    return Preconditions.checkNotNullFromProvides(healthStepsModule.getHost());
  }
}
