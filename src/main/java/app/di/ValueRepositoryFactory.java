/*
 * Builds the ValueRepository by passing the app.user3 SessionStore to
 * ServiceModule.provideCardRepository, with get() reading the session store holder on each call
 * and going through the static provide.
 */
package app.di;

import app.user3.SessionStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.ValueRepository;

public final class ValueRepositoryFactory implements y51.b<ValueRepository> {
  public final ServiceModule module;

  public final Provider<SessionStore> sessionStoreProvider;

  public ValueRepositoryFactory(ServiceModule module, Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static ValueRepositoryFactory create(ServiceModule module,
      Provider<SessionStore> sessionStoreProvider) {
    return new ValueRepositoryFactory(module, sessionStoreProvider);
  }

  public static ValueRepository provide(ServiceModule module, SessionStore sessionStore) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCardRepository(sessionStore));
  }

  @Override
  public ValueRepository get() {
    // No caching: two get() calls mean two holder reads and two module calls.
    return provide(module, sessionStoreProvider.get());
  }
}
