/*
 * Supplies an AmazonCouponsSource by combining a LoansAmazonAdapterGenerator with the LoginManager
 * in RepositoryModule.provideLoansAmazon. On every call, get() resolves the generator first and
 * the login manager second, then forwards both to the static provide.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.LoansAmazonAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;
import loan.gateway.finia.AmazonCouponsSource;

public final class LoansAmazonAdapterFactory implements y51.b<AmazonCouponsSource> {
  public final RepositoryModule adapterModule;

  /**
   * The generator type here is the one LoansAmazonGeneratorFactory produces.
   */
  public final Provider<LoansAmazonAdapterGenerator> generatorProvider;

  /**
   * dependencyProvider yields the LoginManager that is passed as the second module argument.
   */
  public final Provider<LoginManager> dependencyProvider;

  public LoansAmazonAdapterFactory(RepositoryModule adapterModule,
      Provider<LoansAmazonAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    this.adapterModule = adapterModule;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AmazonCouponsSource get() {
    return provide(adapterModule, generatorProvider.get(), dependencyProvider.get());
  }

  public static LoansAmazonAdapterFactory create(RepositoryModule adapterModule,
      Provider<LoansAmazonAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    return new LoansAmazonAdapterFactory(adapterModule, generatorProvider, dependencyProvider);
  }

  public static AmazonCouponsSource provide(RepositoryModule adapterModule,
      LoansAmazonAdapterGenerator generator, LoginManager loginManager) {
    // A null from provideLoansAmazon becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(adapterModule.provideLoansAmazon(generator, loginManager));
  }
}
