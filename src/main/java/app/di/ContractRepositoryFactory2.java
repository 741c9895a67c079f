/*
 * Produces a LoanDataSource for injection by reading a LoanApi, an app.user3 SessionStore and a
 * LoansDao from their providers and passing them to the stored ServiceModule. get() delegates to
 * the static provideContractRepository, so both paths share the same argument order and null
 * check. Nothing is cached between calls.
 */
package app.di;

import app.user3.SessionStore;
import loan.gateway.finia.LoanApi;
import loan.gateway.finia.LoansDao;
import loans.network.LoanDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the LoanDataSource from ServiceModule.provideLoanDataSource, combining the loan API,
 * the user session store and the loans DAO.
 */
public final class ContractRepositoryFactory2 implements Factory<LoanDataSource> {
  public final ServiceModule module;

  public final Provider<LoanApi> firstProvider;

  /**
   * This is app.user3.SessionStore, not the app.main.SessionStore used by
   * ProposalRepositoryFactory and ProductSelectorFactory; the import above decides which one.
   */
  public final Provider<SessionStore> secondProvider;

  public final Provider<LoansDao> thirdProvider;

  public ContractRepositoryFactory2(ServiceModule module, Provider<LoanApi> firstProvider,
      Provider<SessionStore> secondProvider, Provider<LoansDao> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ContractRepositoryFactory2 create(ServiceModule module,
      Provider<LoanApi> firstProvider, Provider<SessionStore> secondProvider,
      Provider<LoansDao> thirdProvider) {
    return new ContractRepositoryFactory2(module, firstProvider, secondProvider, thirdProvider);
  }

  public static LoanDataSource provideContractRepository(ServiceModule instance,
      LoanApi firstProvider, SessionStore secondProvider, LoansDao thirdProvider) {
    // Arguments follow provideLoanDataSource's order: API, session store, DAO. A null result
    // throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanDataSource(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public LoanDataSource get() {
    // Providers are read in field order, and a throw from one skips the rest and the module.
    return provideContractRepository(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
