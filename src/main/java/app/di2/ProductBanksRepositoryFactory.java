/*
 * Combines four fragment factories, for finances, insurances, accounts and services, into one
 * SectionFragmentFactory through MainNavigationModule.provideFinancesNavigation. get() resolves
 * the four providers in that order on every call and passes them to the static
 * provideFinancesNavigation, which wiring with ready values can call directly.
 */
package app.di2;

import accounts4.AccountsFragmentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import country.finances.FinancesFragmentFactory;
import country.insurances.CountryInsurancesProvider;
import javax.inject.Provider;
import app.dashboard2.SectionFragmentFactory;
import app.services.cards.ServicesFragmentFactory;

public final class ProductBanksRepositoryFactory implements Factory<SectionFragmentFactory> {
  private final MainNavigationModule module;

  private final Provider<FinancesFragmentFactory> financesFragmentFactoryProvider;

  /**
   * Provides a CountryInsurancesProvider, which provideFinancesNavigation receives as its second
   * argument under the parameter name insurancesFragmentFactory.
   */
  private final Provider<CountryInsurancesProvider> insurancesFactoryProvider;

  private final Provider<AccountsFragmentFactory> accountsFragmentFactoryProvider;

  private final Provider<ServicesFragmentFactory> servicesFragmentFactoryProvider;

  public ProductBanksRepositoryFactory(MainNavigationModule module,
      Provider<FinancesFragmentFactory> financesFragmentFactoryProvider,
      Provider<CountryInsurancesProvider> insurancesFactoryProvider,
      Provider<AccountsFragmentFactory> accountsFragmentFactoryProvider,
      Provider<ServicesFragmentFactory> servicesFragmentFactoryProvider) {
    this.module = module;
    this.financesFragmentFactoryProvider = financesFragmentFactoryProvider;
    this.insurancesFactoryProvider = insurancesFactoryProvider;
    this.accountsFragmentFactoryProvider = accountsFragmentFactoryProvider;
    this.servicesFragmentFactoryProvider = servicesFragmentFactoryProvider;
  }

  @Override
  public SectionFragmentFactory get() {
    // Providers are asked left to right; if one throws, the later ones are not resolved and no
    // navigation factory is created.
    return provideFinancesNavigation(module, financesFragmentFactoryProvider.get(), insurancesFactoryProvider.get(), accountsFragmentFactoryProvider.get(), servicesFragmentFactoryProvider.get());
  }

  public static SectionFragmentFactory provideFinancesNavigation(MainNavigationModule instance,
      FinancesFragmentFactory financesFragmentFactory,
      CountryInsurancesProvider insurancesFragmentFactory,
      AccountsFragmentFactory accountsFragmentFactory,
      ServicesFragmentFactory servicesFragmentFactory) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFinancesNavigation(financesFragmentFactory, insurancesFragmentFactory, accountsFragmentFactory, servicesFragmentFactory));
  }
}
