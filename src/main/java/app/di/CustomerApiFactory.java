package app.di;

import app.account.customer.AccountCustomerApi;
import accountcustomer.apiclient.CustomerApi;
import login.LoginManager;

/**
 * Supplies CustomerApi from RepositoryModule.provideAccountCustomer, pairing the
 * AccountCustomerApi with the LoginManager.
 */
public final class CustomerApiFactory implements y51.b<CustomerApi> {
  public final RepositoryModule module;

  public final z71.a<AccountCustomerApi> accountCustomerApiProvider;

  public final z71.a<LoginManager> loginManagerProvider;

  public CustomerApiFactory(
      RepositoryModule module,
      z71.a<AccountCustomerApi> accountCustomerApiProvider,
      z71.a<LoginManager> loginManagerProvider) {
    this.module = module;
    this.accountCustomerApiProvider = accountCustomerApiProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static CustomerApiFactory create(RepositoryModule module,
      z71.a<AccountCustomerApi> accountCustomerApiProvider,
      z71.a<LoginManager> loginManagerProvider) {
    return new CustomerApiFactory(module, accountCustomerApiProvider, loginManagerProvider);
  }

  public static CustomerApi provide(RepositoryModule module, AccountCustomerApi accountCustomerApi,
      LoginManager loginManager) {
    return y51.d.f(module.provideAccountCustomer(accountCustomerApi, loginManager));
  }

  @Override
  public CustomerApi get() {
    return provide(module, accountCustomerApiProvider.get(), loginManagerProvider.get());
  }
}
