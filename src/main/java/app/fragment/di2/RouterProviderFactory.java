/*
 * Creates the loading module's tarification view from a state store and a coroutine scope via
 * createLoadingNavigator. A null result throws NullPointerException.
 */
package app.fragment.di2;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import app.insurance4.TarificationView;

import injection.Factory;

public final class RouterProviderFactory implements Factory<TarificationView> {
  public static TarificationView provide(AutoLoadingModule module, TarificationStateStore store, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(module.createLoadingNavigator(store, scope));
  }
}
