package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.LoansAmazonAdapterGenerator;
import login.LoginManager;
import loan.gateway.finia.AmazonCouponsSource;

/**
 * Builds AmazonCouponsSource from a LoginManager and the LoansAmazonAdapterGenerator that
 * LoansAmazonGeneratorFactory produces.
 */
public final class LoansAmazonAdapterFactory implements y51.b<AmazonCouponsSource> {
  public final RepositoryModule adapterModule;

  public final z71.a<LoansAmazonAdapterGenerator> generatorProvider;

  public final z71.a<LoginManager> dependencyProvider;

  public LoansAmazonAdapterFactory(RepositoryModule adapterModule,
      z71.a<LoansAmazonAdapterGenerator> generatorProvider,
      z71.a<LoginManager> dependencyProvider) {
    this.adapterModule = adapterModule;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AmazonCouponsSource get() {
    // The generator is resolved before the LoginManager on each call; nothing is kept between
    // calls.
    return provide(adapterModule, generatorProvider.get(), dependencyProvider.get());
  }

  public static LoansAmazonAdapterFactory create(RepositoryModule adapterModule,
      z71.a<LoansAmazonAdapterGenerator> generatorProvider,
      z71.a<LoginManager> dependencyProvider) {
    return new LoansAmazonAdapterFactory(adapterModule, generatorProvider, dependencyProvider);
  }

  /**
   * Static form for callers that already hold both instances.
   */
  public static AmazonCouponsSource provide(RepositoryModule adapterModule,
      LoansAmazonAdapterGenerator generator, LoginManager loginManager) {
    return y51.d.f(adapterModule.provideLoansAmazon(generator, loginManager));
  }
}
