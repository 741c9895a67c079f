/*
 * Creates the ServicesCardFactory through ServicesModule.createServicesDelegate. It passes the
 * formatter, navigator, tracking, loan operations, scope, view and live data in that order. The
 * parameter names don't match the types they carry, so only the argument order binds them. A null
 * result throws a NullPointerException.
 */
package app.services.financing;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.financing6.ServicesLiveData;
import app.services6.ServicesCardFactory;
import app.services6.ServicesNavigator;
import app.services6.ServicesTracking;
import app.services6.ServicesView;
import dagger.internal.Preconditions;
import loan2.LoanOperations;

public final class CoreSessionFactory implements y51.b<ServicesCardFactory> {
  public static ServicesCardFactory provideSession(ServicesModule module, ResourceFormatter proxy,
      ServicesNavigator navigator, ServicesTracking store, LoanOperations repository,
      WithScope provider, ServicesView config, ServicesLiveData presenter) {
    return Preconditions.checkNotNullFromProvides(module.createServicesDelegate(proxy, navigator, store, repository, provider, config, presenter));
  }
}
