/*
 * Produces a DelegatingLogsSource on demand by pairing a LogsAdapterGenerator with a LoginManager
 * through the stored RepositoryModule. get() reads both providers and delegates to the static
 * provideLogsService, which makes the module call and rejects null.
 */
package app.di;

import login.LoginManager;
import com.bratevan.data.datasource.network.retrofit.adapter.LogsAdapterGenerator;
import delegating.DelegatingLogsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DelegatingLogsSource through RepositoryModule.provideLogs from the logs adapter generator and the
 * LoginManager.
 */
public final class LogsServiceFactory implements Factory<DelegatingLogsSource> {
  public final RepositoryModule module;

  public final Provider<LogsAdapterGenerator> generatorProvider;

  public final Provider<LoginManager> dependencyProvider;

  public LogsServiceFactory(RepositoryModule module,
      Provider<LogsAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static LogsServiceFactory create(RepositoryModule module,
      Provider<LogsAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    return new LogsServiceFactory(module, generatorProvider, dependencyProvider);
  }

  public static DelegatingLogsSource provideLogsService(RepositoryModule instance,
      LogsAdapterGenerator generator, LoginManager dependency) {
    // The generator comes first and the LoginManager second, matching provideLogs. The check stops
    // a null from being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLogs(generator, dependency));
  }

  @Override
  public DelegatingLogsSource get() {
    // Each call reads both providers again. Because the factory keeps nothing, what comes back
    // depends on their bindings.
    return provideLogsService(module, generatorProvider.get(), dependencyProvider.get());
  }
}
