package app.di;

import com.bratevan.domain.entities.business.AppConfig;
import app.config.AppConfigRepository;

/**
 * Supplies the AppConfig that AppModule.createAppConfig builds from the config repository. This
 * goes through AppModule, not AppModule2.
 */
public final class AppConfigFactory implements y51.b<AppConfig> {
  public final AppModule module;

  public final z71.a<AppConfigRepository> configRepositoryProvider;

  public AppConfigFactory(AppModule module, z71.a<AppConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public AppConfig get() {
    // The repository is requested on every call, so each call builds a new config.
    return provide(module, configRepositoryProvider.get());
  }

  public static AppConfigFactory create(AppModule module,
      z71.a<AppConfigRepository> configRepositoryProvider) {
    return new AppConfigFactory(module, configRepositoryProvider);
  }

  public static AppConfig provide(AppModule module, AppConfigRepository configRepositoryProvider) {
    return y51.d.f(module.createAppConfig(configRepositoryProvider));
  }
}
