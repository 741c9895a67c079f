/*
 * Supplies CaldeRelRepository from ServiceModule.provideCacheRepository, which takes no inputs,
 * and throws NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import signature.CaldeRelRepository;

public final class CaldeRelRepositoryFactory implements y51.b<CaldeRelRepository> {
  public static CaldeRelRepository provide(ServiceModule serviceModule) {
    return Preconditions.checkNotNullFromProvides(serviceModule.provideCacheRepository());
  }
}
