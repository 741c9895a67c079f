package app.di;

import card.tsp.DalviTraRepository;
import dagger.internal.Preconditions;

/**
 * Only the static entry is here. provideInMemoryStore takes no inputs and its result is typed as
 * DalviTraRepository.
 */
public abstract class ServiceFactory3 implements y51.b<DalviTraRepository> {
  public static DalviTraRepository provideService(AppModule2 repositoryModule) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideInMemoryStore());
  }
}
