/*
 * Supplies the AppConfig that AppModule.createAppConfig derives from an AppConfigRepository,
 * resolving the repository through its provider each time get() is called. The static provide
 * skips the provider for callers that already hold a repository.
 */
package app.di;

import com.bratevan.domain.entities.business.AppConfig;
import app.config.AppConfigRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigFactory implements y51.b<AppConfig> {
  public final AppModule module;

  public final Provider<AppConfigRepository> configRepositoryProvider;

  public AppConfigFactory(AppModule module, Provider<AppConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public AppConfig get() {
    return provide(module, configRepositoryProvider.get());
  }

  public static AppConfigFactory create(AppModule module,
      Provider<AppConfigRepository> configRepositoryProvider) {
    return new AppConfigFactory(module, configRepositoryProvider);
  }

  public static AppConfig provide(AppModule module, AppConfigRepository configRepositoryProvider) {
    // A null AppConfig from the module is rejected here with a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(module.createAppConfig(configRepositoryProvider));
  }
}
