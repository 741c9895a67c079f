/*
 * get() resolves a DirectDebitApi and then a LoginManager from its providers and routes them
 * through the static provideMovementType to the module, which returns the client. The same static
 * method serves callers that already hold both inputs. Nothing is cached here.
 */
package app.di;

import cyletra.DirectDebitApi;
import dagger.internal.Preconditions;
import directdebit.api.DirectDebitPelviNorClient;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Builds the DirectDebitPelviNorClient through the RepositoryModule's provideDirectDebit from a
 * DirectDebitApi and a LoginManager.
 */
public final class MovementTypeFactory implements y51.b<DirectDebitPelviNorClient> {
  public final RepositoryModule dataSourceModule;

  /**
   * Supplies the DirectDebitApi, first argument to provideDirectDebit.
   */
  public final Provider<DirectDebitApi> movementDataProvider;

  /**
   * Supplies the LoginManager, second argument to provideDirectDebit.
   */
  public final Provider<LoginManager> movementOptionsProvider;

  public MovementTypeFactory(RepositoryModule dataSourceModule,
      Provider<DirectDebitApi> movementDataProvider,
      Provider<LoginManager> movementOptionsProvider) {
    this.dataSourceModule = dataSourceModule;
    this.movementDataProvider = movementDataProvider;
    this.movementOptionsProvider = movementOptionsProvider;
  }

  public static MovementTypeFactory create(RepositoryModule dataSourceModule,
      Provider<DirectDebitApi> movementDataProvider,
      Provider<LoginManager> movementOptionsProvider) {
    return new MovementTypeFactory(dataSourceModule, movementDataProvider, movementOptionsProvider);
  }

  public static DirectDebitPelviNorClient provideMovementType(RepositoryModule dataSourceModule,
      DirectDebitApi movementData, LoginManager movementOptions) {
    // A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(dataSourceModule.provideDirectDebit(movementData, movementOptions));
  }

  @Override
  public DirectDebitPelviNorClient get() {
    return provideMovementType(dataSourceModule, movementDataProvider.get(), movementOptionsProvider.get());
  }
}
