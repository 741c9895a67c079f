/*
 * Supplies a FinUserService from RepositoryModule.provideUser, which takes the user adapter
 * generator, the LoginManager and a CountryEnabled value. On every call, get() resolves the three
 * providers in that order and forwards them to the static provide. A null result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.UserAdapterGenerator;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import app.user.prefs.FinUserService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

public final class UserAdapterFactory implements y51.b<FinUserService> {
  public final RepositoryModule adapterModule;

  public final Provider<UserAdapterGenerator> generatorProvider;

  /**
   * dependencyProvider yields the LoginManager. Unlike the other factories here that take a
   * generator and a login manager, this one adds a third input for the country.
   */
  public final Provider<LoginManager> dependencyProvider;

  public final Provider<CountryEnabled> countryProvider;

  public UserAdapterFactory(RepositoryModule adapterModule,
      Provider<UserAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider,
      Provider<CountryEnabled> countryProvider) {
    this.adapterModule = adapterModule;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public FinUserService get() {
    return provide(adapterModule, generatorProvider.get(), dependencyProvider.get(), countryProvider.get());
  }

  public static UserAdapterFactory create(RepositoryModule adapterModule,
      Provider<UserAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider,
      Provider<CountryEnabled> countryProvider) {
    return new UserAdapterFactory(adapterModule, generatorProvider, dependencyProvider, countryProvider);
  }

  /**
   * The FinUserService returned is the type ReportBindingFactory takes as its user input.
   */
  public static FinUserService provide(RepositoryModule adapterModule,
      UserAdapterGenerator generator, LoginManager loginManager, CountryEnabled country) {
    return Preconditions.checkNotNullFromProvides(adapterModule.provideUser(generator, loginManager, country));
  }
}
