package insurance.manager;

import app.coroutines.WithScope;
import insurance.gateway.TarificationStateStore;
import listing2.InsurancesNavigator;
import y51.b;
import y51.d;

/**
 * Forwards the state store and scope, in that order, to provideNavigator.
 */
public final class RepositoryProvider implements b<InsurancesNavigator> {
  public static InsurancesNavigator provideRepository(InsurancesModule instance,
      TarificationStateStore bookingGateway, WithScope executionContext) {
    return d.f(instance.provideNavigator(bookingGateway, executionContext));
  }
}
