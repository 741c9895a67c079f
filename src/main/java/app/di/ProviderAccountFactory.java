package app.di;

import insurance.datasource.local.InsuranceStore;
import insurance.gateway.TarificationStateStore;

/**
 * Builds a TarificationStateStore through provideTarificationStateStore on top of an
 * InsuranceStore.
 */
public final class ProviderAccountFactory implements y51.b<TarificationStateStore> {
  public final ServiceModule moduleProvider;

  public final z71.a<InsuranceStore> accountDataProvider;

  public ProviderAccountFactory(ServiceModule moduleProvider,
      z71.a<InsuranceStore> accountDataProvider) {
    this.moduleProvider = moduleProvider;
    this.accountDataProvider = accountDataProvider;
  }

  public static ProviderAccountFactory create(ServiceModule moduleProvider,
      z71.a<InsuranceStore> accountDataProvider) {
    return new ProviderAccountFactory(moduleProvider, accountDataProvider);
  }

  public static TarificationStateStore provideProviderAccount(ServiceModule moduleProvider,
      InsuranceStore accountData) {
    return y51.d.f(moduleProvider.provideTarificationStateStore(accountData));
  }

  @Override
  public TarificationStateStore get() {
    // The InsuranceStore is read from its provider at each call, so each built store sees that
    // call's instance.
    return provideProviderAccount(moduleProvider, accountDataProvider.get());
  }
}
