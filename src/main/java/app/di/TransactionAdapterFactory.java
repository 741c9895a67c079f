package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.TransactionAdapterGenerator;
import data.gateway.transaction.MovementService;
import login.LoginManager;

/**
 * Builds MovementService from a TransactionAdapterGenerator and a LoginManager through
 * RepositoryModule.provideTransaction.
 */
public final class TransactionAdapterFactory implements y51.b<MovementService> {
  public final RepositoryModule adapterModule;

  public final z71.a<TransactionAdapterGenerator> generatorProvider;

  public final z71.a<LoginManager> dependencyProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public TransactionAdapterFactory(RepositoryModule adapterModule,
      z71.a<TransactionAdapterGenerator> generatorProvider,
      z71.a<LoginManager> dependencyProvider) {
    this.adapterModule = adapterModule;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MovementService get() {
    // Nothing is cached here, so each call asks both providers again and calls the module again.
    return provide(adapterModule, generatorProvider.get(), dependencyProvider.get());
  }

  public static TransactionAdapterFactory create(RepositoryModule adapterModule,
      z71.a<TransactionAdapterGenerator> generatorProvider,
      z71.a<LoginManager> dependencyProvider) {
    return new TransactionAdapterFactory(adapterModule, generatorProvider, dependencyProvider);
  }

  public static MovementService provide(RepositoryModule adapterModule,
      TransactionAdapterGenerator generator, LoginManager loginManager) {
    return y51.d.f(adapterModule.provideTransaction(generator, loginManager));
  }
}
