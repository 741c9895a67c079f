/*
 * Supplies a MovementService by combining a TransactionAdapterGenerator with the LoginManager in
 * RepositoryModule.provideTransaction. Only providers are stored at construction. Each time get()
 * is called, it resolves the generator and then the login manager and delegates to the static
 * provide.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.TransactionAdapterGenerator;
import dagger.internal.Preconditions;
import data.gateway.transaction.MovementService;
import javax.inject.Provider;
import login.LoginManager;

public final class TransactionAdapterFactory implements y51.b<MovementService> {
  public final RepositoryModule adapterModule;

  public final Provider<TransactionAdapterGenerator> generatorProvider;

  /**
   * dependencyProvider yields the LoginManager.
   */
  public final Provider<LoginManager> dependencyProvider;

  public TransactionAdapterFactory(RepositoryModule adapterModule,
      Provider<TransactionAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    this.adapterModule = adapterModule;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MovementService get() {
    return provide(adapterModule, generatorProvider.get(), dependencyProvider.get());
  }

  public static TransactionAdapterFactory create(RepositoryModule adapterModule,
      Provider<TransactionAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    return new TransactionAdapterFactory(adapterModule, generatorProvider, dependencyProvider);
  }

  public static MovementService provide(RepositoryModule adapterModule,
      TransactionAdapterGenerator generator, LoginManager loginManager) {
    // checkNotNullFromProvides throws NullPointerException if provideTransaction returns null, so
    // this path never hands a null MovementService to its caller.
    return Preconditions.checkNotNullFromProvides(adapterModule.provideTransaction(generator, loginManager));
  }
}
