/*
 * The constructor or create captures an AppModule2 and a DbClient provider. get() resolves the
 * client only when it is called, then routes it through the static provide. Code that already has
 * a DbClient can call provide directly and skip the provider.
 */
package app.di;

import app.db.DbClient;
import app.pelvinor.Environments;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds Environments.Environment from a DbClient through providePelvinorEnvironment.
 */
public final class ItemProviderFactory implements y51.b<Environments.Environment> {
  public final AppModule2 providerModule;

  public final Provider<DbClient> sourceProvider;

  public ItemProviderFactory(AppModule2 providerModule, Provider<DbClient> sourceProvider) {
    this.providerModule = providerModule;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Environments.Environment get() {
    return provide(providerModule, sourceProvider.get());
  }

  public static ItemProviderFactory create(AppModule2 providerModule,
      Provider<DbClient> sourceProvider) {
    return new ItemProviderFactory(providerModule, sourceProvider);
  }

  public static Environments.Environment provide(AppModule2 providerModule, DbClient source) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(providerModule.providePelvinorEnvironment(source));
  }
}
