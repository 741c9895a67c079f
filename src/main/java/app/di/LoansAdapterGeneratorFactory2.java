/*
 * Produces a LoanApi for injection from a LoansAdapterGenerator and a LoginManager. get() reads
 * both providers and passes them, with the stored RepositoryModule, to the static
 * provideLoansAdapterGenerator, which calls provideLoans and checks the result for null. Nothing
 * is kept between calls.
 */
package app.di;

import login.LoginManager;
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAdapterGenerator;
import loan.gateway.finia.LoanApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LoanApi through RepositoryModule.provideLoans from the loans adapter generator and the
 * LoginManager. This is the same type ContractRepositoryFactory2 takes as its first dependency.
 */
public final class LoansAdapterGeneratorFactory2 implements Factory<LoanApi> {
  /**
   * The module and both providers are set once by the constructor and read on every get().
   */
  public final RepositoryModule module;

  public final Provider<LoansAdapterGenerator> generatorProvider;

  public final Provider<LoginManager> dependencyProvider;

  public LoansAdapterGeneratorFactory2(RepositoryModule module,
      Provider<LoansAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static LoansAdapterGeneratorFactory2 create(RepositoryModule module,
      Provider<LoansAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    return new LoansAdapterGeneratorFactory2(module, generatorProvider, dependencyProvider);
  }

  public static LoanApi provideLoansAdapterGenerator(RepositoryModule instance,
      LoansAdapterGenerator generator, LoginManager dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoans(generator, dependency));
  }

  @Override
  public LoanApi get() {
    // The generator provider is read before the LoginManager provider. If it throws, neither the
    // second provider nor the module is called.
    return provideLoansAdapterGenerator(module, generatorProvider.get(), dependencyProvider.get());
  }
}
