/*
 * Produces a BankRepository on demand from a CountryEnabled, an app.main.SessionStore, a BanksDao
 * and a BankApi. The constructor and create only store these providers with the AppModule2. get()
 * passes the current values in field order to the static provideProductSelector, which makes the
 * module call and rejects a null result with a NullPointerException.
 */
package app.di;

import app.bank.data.BankApi;
import app.bank.data.BanksDao;
import app.bank.sync.BankRepository;
import app.main.SessionStore;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the BankRepository through AppModule2.provideBankRepository from four dependencies. Each
 * get() reads all four providers and calls the module again.
 */
public final class ProductSelectorFactory implements Factory<BankRepository> {
  public final AppModule2 module;

  public final Provider<CountryEnabled> firstProvider;

  /**
   * This is app.main.SessionStore, the same type ProposalRepositoryFactory takes second, not the
   * app.user3 one used by ContractRepositoryFactory2.
   */
  public final Provider<SessionStore> secondProvider;

  public final Provider<BanksDao> thirdProvider;

  public final Provider<BankApi> fourthProvider;

  public ProductSelectorFactory(AppModule2 module, Provider<CountryEnabled> firstProvider,
      Provider<SessionStore> secondProvider, Provider<BanksDao> thirdProvider,
      Provider<BankApi> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ProductSelectorFactory create(AppModule2 module,
      Provider<CountryEnabled> firstProvider, Provider<SessionStore> secondProvider,
      Provider<BanksDao> thirdProvider, Provider<BankApi> fourthProvider) {
    return new ProductSelectorFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static BankRepository provideProductSelector(AppModule2 instance,
      CountryEnabled countryInteractor, SessionStore sessionStore, BanksDao daoService,
      BankApi apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankRepository(countryInteractor, sessionStore, daoService, apiService));
  }

  @Override
  public BankRepository get() {
    // The argument order must stay in step with provideBankRepository's parameters. The providers
    // are read left to right, and a throw from one skips the rest.
    return provideProductSelector(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
