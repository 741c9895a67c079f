/*
 * get() pulls a MovementAdapterGenerator and then a LoginManager from the stored providers. It
 * passes both, with the module, to the static provideMovement, which code already holding both
 * objects can call directly. No result is kept, so every get() call runs the module method again.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.MovementAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;
import transaction.api.TransactionApi;

/**
 * Builds the TransactionApi from a MovementAdapterGenerator and a LoginManager through the
 * RepositoryModule's provideMovement.
 */
public final class MovementAdapterGeneratorFactory implements y51.b<TransactionApi> {
  public final RepositoryModule dataSourceModule;

  public final Provider<MovementAdapterGenerator> movementAdapterGeneratorProvider;

  /**
   * Despite its name, supplies the LoginManager, second argument to the module's provideMovement.
   */
  public final Provider<LoginManager> movementTypeProvider;

  public MovementAdapterGeneratorFactory(RepositoryModule dataSourceModule,
      Provider<MovementAdapterGenerator> movementAdapterGeneratorProvider,
      Provider<LoginManager> movementTypeProvider) {
    this.dataSourceModule = dataSourceModule;
    this.movementAdapterGeneratorProvider = movementAdapterGeneratorProvider;
    this.movementTypeProvider = movementTypeProvider;
  }

  public static MovementAdapterGeneratorFactory create(RepositoryModule dataSourceModule,
      Provider<MovementAdapterGenerator> movementAdapterGeneratorProvider,
      Provider<LoginManager> movementTypeProvider) {
    return new MovementAdapterGeneratorFactory(dataSourceModule, movementAdapterGeneratorProvider, movementTypeProvider);
  }

  public static TransactionApi provideMovement(RepositoryModule dataSourceModule,
      MovementAdapterGenerator movementAdapterGenerator, LoginManager movementType) {
    // Throws NullPointerException when the module returns null, so get() never hands out a null
    // TransactionApi.
    return Preconditions.checkNotNullFromProvides(dataSourceModule.provideMovement(movementAdapterGenerator, movementType));
  }

  @Override
  public TransactionApi get() {
    return provideMovement(dataSourceModule, movementAdapterGeneratorProvider.get(), movementTypeProvider.get());
  }
}
