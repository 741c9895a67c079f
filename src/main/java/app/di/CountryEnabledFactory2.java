/*
 * Turns a CountryEnabled value into a TextResolver through AppModule2.provideCountryConfig. get()
 * fetches a CountryEnabled from its provider on every call and hands it to the static
 * provideCountryEnabled. Callers already holding a CountryEnabled can use that static method
 * directly.
 */
package app.di;

import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import formatting.TextResolver;
import javax.inject.Provider;

public final class CountryEnabledFactory2 implements y51.b<TextResolver> {
  public final AppModule2 repositoryModule;

  public final Provider<CountryEnabled> countryEnabledProvider;

  public CountryEnabledFactory2(AppModule2 repositoryModule,
      Provider<CountryEnabled> countryEnabledProvider) {
    this.repositoryModule = repositoryModule;
    this.countryEnabledProvider = countryEnabledProvider;
  }

  public static CountryEnabledFactory2 create(AppModule2 repositoryModule,
      Provider<CountryEnabled> countryEnabledProvider) {
    return new CountryEnabledFactory2(repositoryModule, countryEnabledProvider);
  }

  public static TextResolver provideCountryEnabled(AppModule2 repositoryModule,
      CountryEnabled countryEnabled) {
    // Throws NullPointerException when provideCountryConfig returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideCountryConfig(countryEnabled));
  }

  @Override
  public TextResolver get() {
    return provideCountryEnabled(repositoryModule, countryEnabledProvider.get());
  }
}
