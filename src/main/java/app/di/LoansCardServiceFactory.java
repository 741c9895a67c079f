package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.LoansCardAdapterGenerator;
import loan.gateway.finia.FiniaLoanApi;
import login.LoginManager;

/**
 * Supplies the FiniaLoanApi that RepositoryModule.provideLoansCard builds from a loans card adapter
 * generator and a LoginManager.
 */
public final class LoansCardServiceFactory implements y51.b<FiniaLoanApi> {
  public final RepositoryModule module;

  public final z71.a<LoansCardAdapterGenerator> generatorProvider;

  public final z71.a<LoginManager> dataProvider;

  public LoansCardServiceFactory(
      RepositoryModule module,
      z71.a<LoansCardAdapterGenerator> generatorProvider,
      z71.a<LoginManager> dataProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public FiniaLoanApi get() {
    // The generator is fetched before the login manager, and both are fetched again on every call.
    return provide(module, generatorProvider.get(), dataProvider.get());
  }

  public static LoansCardServiceFactory create(RepositoryModule module,
      z71.a<LoansCardAdapterGenerator> generatorProvider, z71.a<LoginManager> dataProvider) {
    return new LoansCardServiceFactory(module, generatorProvider, dataProvider);
  }

  /**
   * Static form for callers that already hold both instances.
   */
  public static FiniaLoanApi provide(RepositoryModule module,
      LoansCardAdapterGenerator generatorProvider, LoginManager dataProvider) {
    return y51.d.f(module.provideLoansCard(generatorProvider, dataProvider));
  }
}
