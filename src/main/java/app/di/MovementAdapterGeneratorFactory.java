package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.MovementAdapterGenerator;
import login.LoginManager;
import transaction.api.TransactionApi;

/**
 * Builds the TransactionApi from a MovementAdapterGenerator and a LoginManager through the
 * RepositoryModule's provideMovement.
 */
public final class MovementAdapterGeneratorFactory implements y51.b<TransactionApi> {
  public final RepositoryModule dataSourceModule;

  public final z71.a<MovementAdapterGenerator> movementAdapterGeneratorProvider;

  /**
   * Holds the LoginManager, the second argument to provideMovement, whatever the field's name
   * suggests.
   */
  public final z71.a<LoginManager> movementTypeProvider;

  public MovementAdapterGeneratorFactory(RepositoryModule dataSourceModule,
      z71.a<MovementAdapterGenerator> movementAdapterGeneratorProvider,
      z71.a<LoginManager> movementTypeProvider) {
    this.dataSourceModule = dataSourceModule;
    this.movementAdapterGeneratorProvider = movementAdapterGeneratorProvider;
    this.movementTypeProvider = movementTypeProvider;
  }

  public static MovementAdapterGeneratorFactory create(RepositoryModule dataSourceModule,
      z71.a<MovementAdapterGenerator> movementAdapterGeneratorProvider,
      z71.a<LoginManager> movementTypeProvider) {
    return new MovementAdapterGeneratorFactory(dataSourceModule, movementAdapterGeneratorProvider, movementTypeProvider);
  }

  public static TransactionApi provideMovement(RepositoryModule dataSourceModule,
      MovementAdapterGenerator movementAdapterGenerator, LoginManager movementType) {
    return y51.d.f(dataSourceModule.provideMovement(movementAdapterGenerator, movementType));
  }

  @Override
  public TransactionApi get() {
    // The generator is read before the LoginManager on each call. This matches provideMovement's
    // parameter order.
    return provideMovement(dataSourceModule, movementAdapterGeneratorProvider.get(), movementTypeProvider.get());
  }
}
