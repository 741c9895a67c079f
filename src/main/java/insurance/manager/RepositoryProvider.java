/*
 * Supplies the InsurancesNavigator from provideNavigator, given the tarification state store and a
 * scope; a null result throws NullPointerException.
 */
package insurance.manager;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import listing2.InsurancesNavigator;
import y51.b;

public final class RepositoryProvider implements b<InsurancesNavigator> {
  public static InsurancesNavigator provideRepository(InsurancesModule instance,
      TarificationStateStore bookingGateway, WithScope executionContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(bookingGateway, executionContext));
  }
}
