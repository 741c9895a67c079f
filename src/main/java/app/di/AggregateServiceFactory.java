/*
 * Supplies a UserRepository that AppModule2.provideUserRepository assembles from five inputs: a
 * user3 session store, the user accounts cache, a main session store, the FinUserService and the
 * user profile data source. The constructor just keeps the module and the five providers. get()
 * resolves each provider and forwards the values to the static provide, which also serves callers
 * that already hold the instances. Two different SessionStore types meet here: one imported from
 * app.user3 and one spelled out as app.main.SessionStore.
 */
package app.di;

import app.user.prefs.UserRepository;
import app.user3.SessionStore;
import app.cache3.UserAccountsCache;
import app.user.prefs.FinUserService;
import app.user.prefs.UserProfileDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AggregateServiceFactory implements y51.b<UserRepository> {
  public final AppModule2 module;

  public final Provider<SessionStore> sourceProvider;

  public final Provider<UserAccountsCache> accountsCacheProvider;

  /**
   * This type is fully qualified because the imported SessionStore name already refers to
   * app.user3.SessionStore.
   */
  public final Provider<app.main.SessionStore> mainSessionProvider;

  public final Provider<FinUserService> userServiceProvider;

  public final Provider<UserProfileDataSource> profileDataSourceProvider;

  public AggregateServiceFactory(
      AppModule2 module,
      Provider<SessionStore> sourceProvider,
      Provider<UserAccountsCache> accountsCacheProvider,
      Provider<app.main.SessionStore> mainSessionProvider,
      Provider<FinUserService> userServiceProvider,
      Provider<UserProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.accountsCacheProvider = accountsCacheProvider;
    this.mainSessionProvider = mainSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are queried left to right in parameter order; the first one that throws stops the
    // rest from being resolved.
    return provide(module, sourceProvider.get(), accountsCacheProvider.get(), mainSessionProvider.get(), userServiceProvider.get(), profileDataSourceProvider.get());
  }

  public static AggregateServiceFactory create(AppModule2 module,
      Provider<SessionStore> sourceProvider, Provider<UserAccountsCache> accountsCacheProvider,
      Provider<app.main.SessionStore> mainSessionProvider, Provider<FinUserService> userServiceProvider,
      Provider<UserProfileDataSource> profileDataSourceProvider) {
    return new AggregateServiceFactory(module, sourceProvider, accountsCacheProvider, mainSessionProvider, userServiceProvider, profileDataSourceProvider);
  }

  public static UserRepository provide(AppModule2 module, SessionStore sourceProvider,
      UserAccountsCache accountsCacheProvider, app.main.SessionStore mainSessionProvider,
      FinUserService userServiceProvider, UserProfileDataSource profileDataSourceProvider) {
    // checkNotNullFromProvides turns a null repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUserRepository(sourceProvider, accountsCacheProvider, mainSessionProvider, userServiceProvider, profileDataSourceProvider));
  }
}
