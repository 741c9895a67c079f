package app.di;

import app.endpoints.LoansChileUrlProvider;
import app.endpoints.UrlEnvironment;

/**
 * Produces LoansChileUrlProvider from a UrlEnvironment via provideSettingsOperations, in the same
 * shape as GroupMapperFactory and LoanMapperFactory.
 */
public final class EntityMapperFactory implements y51.b<LoansChileUrlProvider> {
  public final RepositoryModule mappingModule;

  public final z71.a<UrlEnvironment> entityProvider;

  public EntityMapperFactory(RepositoryModule mappingModule,
      z71.a<UrlEnvironment> entityProvider) {
    this.mappingModule = mappingModule;
    this.entityProvider = entityProvider;
  }

  @Override
  public LoansChileUrlProvider get() {
    // The environment is read again on each call.
    return provide(mappingModule, entityProvider.get());
  }

  public static EntityMapperFactory create(RepositoryModule mappingModule,
      z71.a<UrlEnvironment> entityProvider) {
    return new EntityMapperFactory(mappingModule, entityProvider);
  }

  public static LoansChileUrlProvider provide(RepositoryModule mappingModule, UrlEnvironment entity) {
    return y51.d.f(mappingModule.provideSettingsOperations(entity));
  }
}
