/*
 * Builds the DashboardItemsProvider type that AppScreenFactory takes as countryFeature, by feeding
 * a DashboardItemsDataSource and a CountryEnabled into
 * DashboardModule.provideDashboardItemsLoader. get() reads the settings provider first, then
 * countryEnabled, and then calls the static provide, which rejects a null result.
 */
package di.factories;

import app.user.prefs.DashboardItemsDataSource;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.items.DashboardItemsProvider;
import javax.inject.Provider;

public final class CountryFeatureFactory2 implements Factory<DashboardItemsProvider> {
  public final DashboardModule module;

  /**
   * Named settings but supplies the DashboardItemsDataSource, which is the first argument to
   * provideDashboardItemsLoader.
   */
  public final Provider<DashboardItemsDataSource> settings;

  public final Provider<CountryEnabled> countryEnabled;

  public CountryFeatureFactory2(DashboardModule module,
      Provider<DashboardItemsDataSource> settings, Provider<CountryEnabled> countryEnabled) {
    this.module = module;
    this.settings = settings;
    this.countryEnabled = countryEnabled;
  }

  public static CountryFeatureFactory2 create(DashboardModule module,
      Provider<DashboardItemsDataSource> settings, Provider<CountryEnabled> countryEnabled) {
    return new CountryFeatureFactory2(module, settings, countryEnabled);
  }

  public static DashboardItemsProvider provide(DashboardModule instance,
      DashboardItemsDataSource settings, CountryEnabled countryEnabled) {
    // A null from provideDashboardItemsLoader fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardItemsLoader(settings, countryEnabled));
  }

  @Override
  public DashboardItemsProvider get() {
    return provide(module, settings.get(), countryEnabled.get());
  }
}
