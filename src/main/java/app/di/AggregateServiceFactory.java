package app.di;

import app.user.prefs.UserRepository;
import app.user3.SessionStore;
import app.cache3.UserAccountsCache;
import app.user.prefs.FinUserService;
import app.user.prefs.UserProfileDataSource;

/**
 * Supplies the UserRepository that AppModule2.provideUserRepository builds from five dependencies.
 */
public final class AggregateServiceFactory implements y51.b<UserRepository> {
  public final AppModule2 module;

  /**
   * This is a source of app.user3.SessionStore. mainSessionProvider is a separate source of
   * app.main.SessionStore, and both are passed on.
   */
  public final z71.a<SessionStore> sourceProvider;

  public final z71.a<UserAccountsCache> accountsCacheProvider;

  public final z71.a<app.main.SessionStore> mainSessionProvider;

  public final z71.a<FinUserService> userServiceProvider;

  public final z71.a<UserProfileDataSource> profileDataSourceProvider;

  public AggregateServiceFactory(
      AppModule2 module,
      z71.a<SessionStore> sourceProvider,
      z71.a<UserAccountsCache> accountsCacheProvider,
      z71.a<app.main.SessionStore> mainSessionProvider,
      z71.a<FinUserService> userServiceProvider,
      z71.a<UserProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.accountsCacheProvider = accountsCacheProvider;
    this.mainSessionProvider = mainSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // All five sources are resolved on every call, in parameter order, so the two session stores
    // are fetched with the accounts cache between them.
    return provide(module, sourceProvider.get(), accountsCacheProvider.get(), mainSessionProvider.get(), userServiceProvider.get(), profileDataSourceProvider.get());
  }

  public static AggregateServiceFactory create(AppModule2 module,
      z71.a<SessionStore> sourceProvider, z71.a<UserAccountsCache> accountsCacheProvider,
      z71.a<app.main.SessionStore> mainSessionProvider, z71.a<FinUserService> userServiceProvider,
      z71.a<UserProfileDataSource> profileDataSourceProvider) {
    return new AggregateServiceFactory(module, sourceProvider, accountsCacheProvider, mainSessionProvider, userServiceProvider, profileDataSourceProvider);
  }

  /**
   * The two SessionStore parameters have different types, so swapping them does not compile.
   */
  public static UserRepository provide(AppModule2 module, SessionStore sourceProvider,
      UserAccountsCache accountsCacheProvider, app.main.SessionStore mainSessionProvider,
      FinUserService userServiceProvider, UserProfileDataSource profileDataSourceProvider) {
    return y51.d.f(module.provideUserRepository(sourceProvider, accountsCacheProvider, mainSessionProvider, userServiceProvider, profileDataSourceProvider));
  }
}
