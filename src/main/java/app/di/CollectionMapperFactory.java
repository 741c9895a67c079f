/*
 * Resolves a UrlEnvironment from its provider on each get() and passes it to
 * RepositoryModule.provideContactOperations, whose result is returned as a CardsUrlProvider. The
 * static create builds the factory, and the static provide takes an environment directly.
 */
package app.di;

import app.endpoints.CardsUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the CardsUrlProvider that RepositoryModule.provideContactOperations derives from a
 * UrlEnvironment.
 */
public final class CollectionMapperFactory implements y51.b<CardsUrlProvider> {
  public final RepositoryModule module;

  public final Provider<UrlEnvironment> modelProvider;

  public CollectionMapperFactory(RepositoryModule module, Provider<UrlEnvironment> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CardsUrlProvider get() {
    return provide(module, modelProvider.get());
  }

  public static CollectionMapperFactory create(RepositoryModule module,
      Provider<UrlEnvironment> modelProvider) {
    return new CollectionMapperFactory(module, modelProvider);
  }

  public static CardsUrlProvider provide(RepositoryModule module, UrlEnvironment modelProvider) {
    // If provideContactOperations returns null, a NullPointerException is thrown instead of
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideContactOperations(modelProvider));
  }
}
