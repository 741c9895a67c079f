package app.di;

import dagger.internal.Preconditions;
import financing.repository.FenvevelRepository;
import financing.fenvevel.FenvevelApi;

/**
 * Holds no providers and does not implement y51.b, so callers must pass a ready FenvevelApi
 * themselves.
 */
public final class FenvevelRepositoryFactory {
  /** Proxies {@link ServiceModule#fenvevelRepository(FenvevelApi)}. */
  public static FenvevelRepository create(ServiceModule instance, FenvevelApi firstParameter) {
    return Preconditions.checkNotNullFromProvides(instance.fenvevelRepository(firstParameter));
  }
}
