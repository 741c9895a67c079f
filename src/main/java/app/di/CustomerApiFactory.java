/*
 * Produces CustomerApi by passing an AccountCustomerApi and the LoginManager to
 * RepositoryModule.provideAccountCustomer, with get() resolving both holders and calling the
 * static provide, which throws NullPointerException when the module returns null.
 */
package app.di;

import app.account.customer.AccountCustomerApi;
import accountcustomer.apiclient.CustomerApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

public final class CustomerApiFactory implements y51.b<CustomerApi> {
  public final RepositoryModule module;

  /**
   * Supplies the AccountCustomerApi, the first module argument.
   */
  public final Provider<AccountCustomerApi> accountCustomerApiProvider;

  public final Provider<LoginManager> loginManagerProvider;

  public CustomerApiFactory(
      RepositoryModule module,
      Provider<AccountCustomerApi> accountCustomerApiProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.accountCustomerApiProvider = accountCustomerApiProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static CustomerApiFactory create(RepositoryModule module,
      Provider<AccountCustomerApi> accountCustomerApiProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new CustomerApiFactory(module, accountCustomerApiProvider, loginManagerProvider);
  }

  public static CustomerApi provide(RepositoryModule module, AccountCustomerApi accountCustomerApi,
      LoginManager loginManager) {
    // A caller with both values resolved can call this directly and skip the holders.
    return Preconditions.checkNotNullFromProvides(module.provideAccountCustomer(accountCustomerApi, loginManager));
  }

  @Override
  public CustomerApi get() {
    // The AccountCustomerApi holder is read before the LoginManager holder, and nothing is cached
    // between calls.
    return provide(module, accountCustomerApiProvider.get(), loginManagerProvider.get());
  }
}
