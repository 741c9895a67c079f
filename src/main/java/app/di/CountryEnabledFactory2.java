package app.di;

import com.bratevan.domain.entities.business.country.CountryEnabled;
import formatting.TextResolver;

/**
 * Serves a TextResolver built by provideCountryConfig from a CountryEnabled value.
 */
public final class CountryEnabledFactory2 implements y51.b<TextResolver> {
  public final AppModule2 repositoryModule;

  public final z71.a<CountryEnabled> countryEnabledProvider;

  public CountryEnabledFactory2(AppModule2 repositoryModule,
      z71.a<CountryEnabled> countryEnabledProvider) {
    this.repositoryModule = repositoryModule;
    this.countryEnabledProvider = countryEnabledProvider;
  }

  public static CountryEnabledFactory2 create(AppModule2 repositoryModule,
      z71.a<CountryEnabled> countryEnabledProvider) {
    return new CountryEnabledFactory2(repositoryModule, countryEnabledProvider);
  }

  public static TextResolver provideCountryEnabled(AppModule2 repositoryModule,
      CountryEnabled countryEnabled) {
    return y51.d.f(repositoryModule.provideCountryConfig(countryEnabled));
  }

  @Override
  public TextResolver get() {
    // The CountryEnabled value is read on every call, so each resolver gets the value current at
    // that call.
    return provideCountryEnabled(repositoryModule, countryEnabledProvider.get());
  }
}
