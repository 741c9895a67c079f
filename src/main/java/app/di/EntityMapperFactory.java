/*
 * Supplies a LoansChileUrlProvider by passing a UrlEnvironment to
 * RepositoryModule.provideSettingsOperations. get() resolves the environment on each call and
 * delegates to the static provide.
 */
package app.di;

import app.endpoints.LoansChileUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EntityMapperFactory implements y51.b<LoansChileUrlProvider> {
  public final RepositoryModule mappingModule;

  public final Provider<UrlEnvironment> entityProvider;

  public EntityMapperFactory(RepositoryModule mappingModule,
      Provider<UrlEnvironment> entityProvider) {
    this.mappingModule = mappingModule;
    this.entityProvider = entityProvider;
  }

  @Override
  public LoansChileUrlProvider get() {
    return provide(mappingModule, entityProvider.get());
  }

  public static EntityMapperFactory create(RepositoryModule mappingModule,
      Provider<UrlEnvironment> entityProvider) {
    return new EntityMapperFactory(mappingModule, entityProvider);
  }

  public static LoansChileUrlProvider provide(RepositoryModule mappingModule, UrlEnvironment entity) {
    // The module method's name does not describe the product. Its result is returned here typed as
    // LoansChileUrlProvider, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(mappingModule.provideSettingsOperations(entity));
  }
}
