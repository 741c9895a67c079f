/*
 * Returns the module's provideHost result as the ContactProvider for the result fragment's contact
 * views, and throws NullPointerException on null.
 */
package cyredor;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Preconditions;

public final class AutoEventBusFactory implements y51.b<ContactProvider<ContactContainer>> {
  public static ContactProvider<ContactContainer> provideEventBus(AutoResultFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHost());
  }
}
