/*
 * Supplies CountryEnabled by handing a DbClient, taken from its provider at get() time, to
 * AppModule2.provideCountryEnabled. The static provide does the same for a DbClient the caller
 * already has.
 */
package app.di;

import com.bratevan.domain.entities.business.country.CountryEnabled;
import app.db.DbClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountryEnabledFactory implements y51.b<CountryEnabled> {
  public final AppModule2 module;

  public final Provider<DbClient> mapperProvider;

  public CountryEnabledFactory(AppModule2 module, Provider<DbClient> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CountryEnabled get() {
    return provide(module, mapperProvider.get());
  }

  public static CountryEnabledFactory create(AppModule2 module,
      Provider<DbClient> mapperProvider) {
    return new CountryEnabledFactory(module, mapperProvider);
  }

  public static CountryEnabled provide(AppModule2 module, DbClient mapperProvider) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCountryEnabled(mapperProvider));
  }
}
