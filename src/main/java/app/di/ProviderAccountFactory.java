/*
 * get() resolves an InsuranceStore from the stored provider on each call and passes it, with the
 * ServiceModule, to the static provideProviderAccount. Callers already holding an InsuranceStore
 * can use that method directly. Nothing is kept between calls, so each get() runs the module
 * method again.
 */
package app.di;

import dagger.internal.Preconditions;
import insurance.datasource.local.InsuranceStore;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

/**
 * Builds a TarificationStateStore through provideTarificationStateStore on top of an
 * InsuranceStore.
 */
public final class ProviderAccountFactory implements y51.b<TarificationStateStore> {
  /**
   * Despite its name, holds the ServiceModule instance itself, not a provider.
   */
  public final ServiceModule moduleProvider;

  public final Provider<InsuranceStore> accountDataProvider;

  public ProviderAccountFactory(ServiceModule moduleProvider,
      Provider<InsuranceStore> accountDataProvider) {
    this.moduleProvider = moduleProvider;
    this.accountDataProvider = accountDataProvider;
  }

  public static ProviderAccountFactory create(ServiceModule moduleProvider,
      Provider<InsuranceStore> accountDataProvider) {
    return new ProviderAccountFactory(moduleProvider, accountDataProvider);
  }

  public static TarificationStateStore provideProviderAccount(ServiceModule moduleProvider,
      InsuranceStore accountData) {
    // A null store from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(moduleProvider.provideTarificationStateStore(accountData));
  }

  @Override
  public TarificationStateStore get() {
    return provideProviderAccount(moduleProvider, accountDataProvider.get());
  }
}
