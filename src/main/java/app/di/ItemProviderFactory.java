package app.di;

import app.db.DbClient;
import app.pelvinor.Environments;

/**
 * Builds Environments.Environment from a DbClient through providePelvinorEnvironment.
 */
public final class ItemProviderFactory implements y51.b<Environments.Environment> {
  public final AppModule2 providerModule;

  public final z71.a<DbClient> sourceProvider;

  public ItemProviderFactory(AppModule2 providerModule, z71.a<DbClient> sourceProvider) {
    this.providerModule = providerModule;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Environments.Environment get() {
    // The DbClient is resolved on each call, so the environment is rebuilt every time unless the
    // caller keeps it.
    return provide(providerModule, sourceProvider.get());
  }

  public static ItemProviderFactory create(AppModule2 providerModule,
      z71.a<DbClient> sourceProvider) {
    return new ItemProviderFactory(providerModule, sourceProvider);
  }

  public static Environments.Environment provide(AppModule2 providerModule, DbClient source) {
    return y51.d.f(providerModule.providePelvinorEnvironment(source));
  }
}
