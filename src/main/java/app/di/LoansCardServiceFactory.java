/*
 * Defers building the FiniaLoanApi until get(). The constructor only records the module and two
 * providers; get() resolves the generator and then the LoginManager, and the static provide calls
 * the module with them. Callers holding both values can use provide directly and skip the factory.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.LoansCardAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loan.gateway.finia.FiniaLoanApi;
import login.LoginManager;

/**
 * Supplies the FiniaLoanApi that RepositoryModule.provideLoansCard builds from a loans card adapter
 * generator and a LoginManager.
 */
public final class LoansCardServiceFactory implements y51.b<FiniaLoanApi> {
  public final RepositoryModule module;

  public final Provider<LoansCardAdapterGenerator> generatorProvider;

  public final Provider<LoginManager> dataProvider;

  public LoansCardServiceFactory(
      RepositoryModule module,
      Provider<LoansCardAdapterGenerator> generatorProvider,
      Provider<LoginManager> dataProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public FiniaLoanApi get() {
    // Nothing is cached, so every call returns whatever provideLoansCard builds from freshly
    // resolved inputs.
    return provide(module, generatorProvider.get(), dataProvider.get());
  }

  public static LoansCardServiceFactory create(RepositoryModule module,
      Provider<LoansCardAdapterGenerator> generatorProvider, Provider<LoginManager> dataProvider) {
    return new LoansCardServiceFactory(module, generatorProvider, dataProvider);
  }

  public static FiniaLoanApi provide(RepositoryModule module,
      LoansCardAdapterGenerator generatorProvider, LoginManager dataProvider) {
    // A null from the module is converted into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoansCard(generatorProvider, dataProvider));
  }
}
