/*
 * Creates the tarification flow listener from a state store and a scope via the module's
 * createTarificationEnvironment. A null result is rejected with NullPointerException.
 */
package app.fragment.di2;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import app.tarification2.TarificationFlowListener;

import injection.Factory;

public final class ServiceProviderFactory implements Factory<TarificationFlowListener> {
  public static TarificationFlowListener provide(TarificationModule module, TarificationStateStore store, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(module.createTarificationEnvironment(store, scope));
  }
}
