/*
 * Yields a UserSecurityDataSource by handing a FinUserService and a SessionStore to
 * MainNavigationModule.provideUserRepository. get() resolves both providers on every call, the
 * service first and then the session store, and the static provideUserRepository rejects a null
 * result with NullPointerException.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.user3.SessionStore;
import app.user.prefs.FinUserService;
import app.user.prefs.UserSecurityDataSource;

public final class ProductBanksProviderFactory implements Factory<UserSecurityDataSource> {
  private final MainNavigationModule module;

  private final Provider<FinUserService> finUserServiceProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public ProductBanksProviderFactory(MainNavigationModule module,
      Provider<FinUserService> finUserServiceProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.finUserServiceProvider = finUserServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UserSecurityDataSource get() {
    return provideUserRepository(module, finUserServiceProvider.get(), sessionStoreProvider.get());
  }

  public static UserSecurityDataSource provideUserRepository(MainNavigationModule instance,
      FinUserService finUserService, SessionStore sessionStore) {
    // The module method is named provideUserRepository, yet its result is returned as
    // UserSecurityDataSource, and callers see only that type.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(finUserService, sessionStore));
  }
}
