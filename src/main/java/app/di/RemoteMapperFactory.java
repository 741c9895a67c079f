/*
 * Resolves a UrlEnvironment from its provider on each get() and passes it to the static provide,
 * which is reached both by factories made with the static create and by direct callers. Its input
 * type matches the factory that derives a CardsUrlProvider from the same UrlEnvironment.
 */
package app.di;

import app.endpoints.UrlEnvironment;
import app.endpoints.InsuranceUrlProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the InsuranceUrlProvider that RepositoryModule.providePaymentOperations derives from a
 * UrlEnvironment.
 */
public final class RemoteMapperFactory implements y51.b<InsuranceUrlProvider> {
  public final RepositoryModule module;

  public final Provider<UrlEnvironment> modelProvider;

  public RemoteMapperFactory(RepositoryModule module, Provider<UrlEnvironment> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InsuranceUrlProvider get() {
    return provide(module, modelProvider.get());
  }

  public static RemoteMapperFactory create(RepositoryModule module,
      Provider<UrlEnvironment> modelProvider) {
    return new RemoteMapperFactory(module, modelProvider);
  }

  public static InsuranceUrlProvider provide(RepositoryModule module, UrlEnvironment modelProvider) {
    // A null InsuranceUrlProvider from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentOperations(modelProvider));
  }
}
