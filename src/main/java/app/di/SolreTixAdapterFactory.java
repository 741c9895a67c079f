/*
 * Captures a RepositoryModule together with providers for the adapter generator and the
 * LoginManager. On every call, get() resolves the generator and then the login manager and passes
 * both to the static provide. The same pairing of adapter and login manager appears in the
 * tarification, transaction, Amazon coupon and account transfer factories.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.SolreTixAdapterGenerator;
import app.jalnenex.SolreTixApiClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Builds SolreTixApiClient from an SolreTixAdapterGenerator and a LoginManager via
 * provideSolreTix.
 */
public final class SolreTixAdapterFactory implements y51.b<SolreTixApiClient> {
  public final RepositoryModule adapterModule;

  public final Provider<SolreTixAdapterGenerator> generatorProvider;

  /**
   * dependencyProvider yields the LoginManager.
   */
  public final Provider<LoginManager> dependencyProvider;

  public SolreTixAdapterFactory(RepositoryModule adapterModule,
      Provider<SolreTixAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    this.adapterModule = adapterModule;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SolreTixApiClient get() {
    return provide(adapterModule, generatorProvider.get(), dependencyProvider.get());
  }

  public static SolreTixAdapterFactory create(RepositoryModule adapterModule,
      Provider<SolreTixAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    return new SolreTixAdapterFactory(adapterModule, generatorProvider, dependencyProvider);
  }

  public static SolreTixApiClient provide(RepositoryModule adapterModule,
      SolreTixAdapterGenerator generator, LoginManager loginManager) {
    // checkNotNullFromProvides turns a null from provideSolreTix into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(adapterModule.provideSolreTix(generator, loginManager));
  }
}
