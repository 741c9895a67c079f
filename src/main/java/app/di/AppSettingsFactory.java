/*
 * Offers one static helper that gets a PhoneNumberProvider from AppModule.createCountryModule,
 * given a CountryEnabled value, and rejects a null result.
 */
package app.di;

import com.bratevan.domain.entities.business.country.CountryEnabled;
import app.phone.contacts.PhoneNumberProvider;
import dagger.internal.Preconditions;

public final class AppSettingsFactory implements y51.b<PhoneNumberProvider> {
  public static PhoneNumberProvider create(AppModule module, CountryEnabled dataProvider) {
    return Preconditions.checkNotNullFromProvides(module.createCountryModule(dataProvider));
  }
}
