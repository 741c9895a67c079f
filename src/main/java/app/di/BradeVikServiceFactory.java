package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.BradeVikAdapterGenerator;
import bradevik.BradeVikGateway;
import login.LoginManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the BradeVikGateway from an adapter generator and the LoginManager. Both providers
 * are read on every get(), and nothing is kept.
 */
public final class BradeVikServiceFactory implements Factory<BradeVikGateway> {
  public final RepositoryModule module;

  public final Provider<BradeVikAdapterGenerator> generatorProvider;

  public final Provider<LoginManager> dependencyProvider;

  public BradeVikServiceFactory(RepositoryModule module,
      Provider<BradeVikAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static BradeVikServiceFactory create(RepositoryModule module,
      Provider<BradeVikAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    return new BradeVikServiceFactory(module, generatorProvider, dependencyProvider);
  }

  public static BradeVikGateway provideBradeVikService(RepositoryModule instance,
      BradeVikAdapterGenerator generator, LoginManager dependency) {
    // The generator goes before the LoginManager, matching provideBradeVik. A null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBradeVik(generator, dependency));
  }

  @Override
  public BradeVikGateway get() {
    // Java evaluates arguments left to right, so the generator provider is read before the
    // LoginManager provider.
    return provideBradeVikService(module, generatorProvider.get(), dependencyProvider.get());
  }
}
