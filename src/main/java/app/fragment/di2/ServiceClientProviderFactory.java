/*
 * Builds the auto tarification presenter by passing the gateway, flow listener and scope, in that
 * order, to the tarification module's createTarificationPresenter. A null presenter throws
 * NullPointerException.
 */
package app.fragment.di2;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationGateway;
import app.tarification2.AutoTarificationPresenter;
import app.tarification2.TarificationFlowListener;

import injection.Factory;

public final class ServiceClientProviderFactory implements Factory<AutoTarificationPresenter> {
  public static AutoTarificationPresenter provide(TarificationModule module, TarificationGateway facade, TarificationFlowListener errorRouter, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(module.createTarificationPresenter(facade, errorRouter, scope));
  }
}
