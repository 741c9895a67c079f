/*
 * Supplies a CurrencyFormatter built by AppModule.createNumberFormatter from an AppConfig. get()
 * reads the config provider on every call and delegates to the static provide, which rejects a
 * null result.
 */
package app.di;

import app.format2.CurrencyFormatter;
import com.bratevan.domain.entities.business.AppConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigBoundFactory implements y51.b<CurrencyFormatter> {
  public final AppModule appModule;

  /**
   * This is the only input that is resolved at call time. The module is stored as a plain
   * reference and used on each call.
   */
  public final Provider<AppConfig> configProvider;

  public ConfigBoundFactory(AppModule appModule, Provider<AppConfig> configProvider) {
    this.appModule = appModule;
    this.configProvider = configProvider;
  }

  @Override
  public CurrencyFormatter get() {
    return provide(appModule, configProvider.get());
  }

  public static ConfigBoundFactory create(AppModule appModule,
      Provider<AppConfig> configProvider) {
    return new ConfigBoundFactory(appModule, configProvider);
  }

  public static CurrencyFormatter provide(AppModule appModule, AppConfig config) {
    return Preconditions.checkNotNullFromProvides(appModule.createNumberFormatter(config));
  }
}
