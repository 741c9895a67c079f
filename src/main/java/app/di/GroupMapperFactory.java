/*
 * Supplies a LoansMexicoUrlProvider by passing a UrlEnvironment to
 * RepositoryModule.provideBankOperations. It has the same shape as the Chile and general loan URL
 * factories and differs only in the module method it calls.
 */
package app.di;

import app.endpoints.LoansMexicoUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GroupMapperFactory implements y51.b<LoansMexicoUrlProvider> {
  public final RepositoryModule mappingModule;

  public final Provider<UrlEnvironment> entityProvider;

  public GroupMapperFactory(RepositoryModule mappingModule,
      Provider<UrlEnvironment> entityProvider) {
    this.mappingModule = mappingModule;
    this.entityProvider = entityProvider;
  }

  @Override
  public LoansMexicoUrlProvider get() {
    // The environment provider is resolved on every call, so the module method runs again each
    // time get() is invoked.
    return provide(mappingModule, entityProvider.get());
  }

  public static GroupMapperFactory create(RepositoryModule mappingModule,
      Provider<UrlEnvironment> entityProvider) {
    return new GroupMapperFactory(mappingModule, entityProvider);
  }

  public static LoansMexicoUrlProvider provide(RepositoryModule mappingModule, UrlEnvironment entity) {
    return Preconditions.checkNotNullFromProvides(mappingModule.provideBankOperations(entity));
  }
}
