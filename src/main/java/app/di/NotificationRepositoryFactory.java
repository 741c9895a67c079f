package app.di;

import app.torrodex.TorrodexApi;
import app.solmemex.TorrodexGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract. The static create returns the TorrodexGateway directly and throws on a null from the
 * module.
 */
public abstract class NotificationRepositoryFactory implements Factory<TorrodexGateway> {
  public static TorrodexGateway create(ServiceModule module,
      TorrodexApi torrodexApiService) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileRepository(torrodexApiService));
  }
}
