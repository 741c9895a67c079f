/*
 * Produces a CashApi on demand. get() reads the CashAdapterGenerator provider, then the
 * LoginManager provider, and passes both with the stored RepositoryModule to
 * provideCashAdapterGenerator. Each get() repeats the whole path, and the factory holds only its
 * module and two providers.
 */
package app.di;

import login.LoginManager;
import cash.gateway.CashApi;
import com.bratevan.data.datasource.network.retrofit.adapter.CashAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CashApi, built by RepositoryModule.provideCash from the cash adapter generator and the
 * LoginManager.
 */
public final class CashAdapterGeneratorFactory2 implements Factory<CashApi> {
  public final RepositoryModule module;

  public final Provider<CashAdapterGenerator> generatorProvider;

  public final Provider<LoginManager> dependencyProvider;

  public CashAdapterGeneratorFactory2(RepositoryModule module,
      Provider<CashAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static CashAdapterGeneratorFactory2 create(RepositoryModule module,
      Provider<CashAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    return new CashAdapterGeneratorFactory2(module, generatorProvider, dependencyProvider);
  }

  public static CashApi provideCashAdapterGenerator(RepositoryModule instance,
      CashAdapterGenerator generator, LoginManager dependency) {
    // The generator goes first and the LoginManager second, matching the order provideCash takes
    // them in. A null result throws a NullPointerException instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideCash(generator, dependency));
  }

  @Override
  public CashApi get() {
    return provideCashAdapterGenerator(module, generatorProvider.get(), dependencyProvider.get());
  }
}
