/*
 * get() reads an AppConfig from appConfigProvider on every call and passes it, with the stored
 * module, to provideCurrencyFormatter; the static provide does the same for a caller that already
 * holds a config.
 */
package app.di;

import app.format2.CurrencyFormatter;
import com.bratevan.domain.entities.business.AppConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The number formatter for the app configuration's country, from AppModule.createNumberFormatter.
 */
public final class CurrencyFormatterFactory implements y51.b<CurrencyFormatter> {
  public final AppModule module;

  public final Provider<AppConfig> appConfigProvider;

  public CurrencyFormatterFactory(AppModule module, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  public static CurrencyFormatterFactory create(AppModule module,
      Provider<AppConfig> appConfigProvider) {
    return new CurrencyFormatterFactory(module, appConfigProvider);
  }

  public static CurrencyFormatter provideCurrencyFormatter(AppModule module, AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException when createNumberFormatter returns
    // null, so no null formatter leaves this method.
    return Preconditions.checkNotNullFromProvides(module.createNumberFormatter(appConfig));
  }

  public static CurrencyFormatter provide(AppModule module, AppConfig appConfig) {
    return provideCurrencyFormatter(module, appConfig);
  }

  @Override
  public CurrencyFormatter get() {
    // The config is fetched anew on each call, so every formatter is built from whatever AppConfig
    // the provider returns at that moment.
    return provideCurrencyFormatter(module, appConfigProvider.get());
  }
}
