/*
 * Obtains a UserSecurityDataSource from ObveRexModule.provideUserRepository, given a SessionStore
 * and a FinUserService. get reads both providers on every call. UserComponent skips the providers
 * and calls the static provideSessionRepository with values it takes from AppComponent. A null
 * result throws NullPointerException.
 */
package app.user2;

import app.user.prefs.FinUserService;
import app.user.prefs.UserSecurityDataSource;
import app.user3.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<UserSecurityDataSource> {
  private final ObveRexModule module;

  private final Provider<SessionStore> apiClientProvider;

  private final Provider<FinUserService> appExecutorsProvider;

  public SessionRepositoryFactory(ObveRexModule module, Provider<SessionStore> apiClientProvider,
      Provider<FinUserService> appExecutorsProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserSecurityDataSource get() {
    return provideSessionRepository(module, apiClientProvider.get(), appExecutorsProvider.get());
  }

  public static UserSecurityDataSource provideSessionRepository(ObveRexModule instance,
      SessionStore apiClient, FinUserService appExecutors) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(apiClient, appExecutors));
  }
}
