/*
 * Supplies an AmountFormatter by handing a CurrencyFormatter to
 * AppModule.asCurrencyCountryFormatter. get() resolves the formatter provider on each call and
 * forwards it to the static provide.
 */
package app.di;

import app.format2.AmountFormatter;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigDerivedFactory implements y51.b<AmountFormatter> {
  public final AppModule appModule;

  /**
   * Despite its name, configProvider yields a CurrencyFormatter rather than an AppConfig.
   */
  public final Provider<CurrencyFormatter> configProvider;

  public ConfigDerivedFactory(AppModule appModule,
      Provider<CurrencyFormatter> configProvider) {
    this.appModule = appModule;
    this.configProvider = configProvider;
  }

  @Override
  public AmountFormatter get() {
    return provide(appModule, configProvider.get());
  }

  public static ConfigDerivedFactory create(AppModule appModule,
      Provider<CurrencyFormatter> configProvider) {
    return new ConfigDerivedFactory(appModule, configProvider);
  }

  public static AmountFormatter provide(AppModule appModule, CurrencyFormatter config) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(appModule.asCurrencyCountryFormatter(config));
  }
}
