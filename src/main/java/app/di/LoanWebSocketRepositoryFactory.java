/*
 * Builds a LoanWebSocketRepository from a DbClient, a SessionStore, a CookieStore and an
 * Environments.Environment via AppModule2.provideEnvironmentApiClient. The factory stores the
 * module and four providers. get() asks them in field order and passes the values to the static
 * provide, which makes the module call and throws NullPointerException on a null result. No
 * repository is retained, so each get() builds a new one.
 */
package app.di;

import app.analytics.manager.CookieStore;
import app.db.DbClient;
import app.pelvinor.Environments;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans.network.LoanWebSocketRepository;
import app.user3.SessionStore;

/**
 * Takes four AppModule2 inputs. When DbClientFactory is the DbClient provider, each build here
 * also pulls that factory's twenty dependencies.
 */
public final class LoanWebSocketRepositoryFactory implements y51.b<LoanWebSocketRepository> {
  public final AppModule2 module;

  /**
   * Resolved first in get(). If this provider fails, the session, cookie and environment providers
   * are never asked.
   */
  public final Provider<DbClient> firstProvider;

  /**
   * This is app.user3.SessionStore, the same type as DbClientFactory's second provider, not
   * app.main.SessionStore.
   */
  public final Provider<SessionStore> secondProvider;

  public final Provider<CookieStore> thirdProvider;

  public final Provider<Environments.Environment> fourthProvider;

  public LoanWebSocketRepositoryFactory(
      AppModule2 module,
      Provider<DbClient> firstProvider,
      Provider<SessionStore> secondProvider,
      Provider<CookieStore> thirdProvider,
      Provider<Environments.Environment> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public LoanWebSocketRepository get() {
    // The four lookups run in the order written, each exactly once per call.
    return provide(
        module,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get());
  }

  public static LoanWebSocketRepositoryFactory create(
      AppModule2 module,
      Provider<DbClient> firstProvider,
      Provider<SessionStore> secondProvider,
      Provider<CookieStore> thirdProvider,
      Provider<Environments.Environment> fourthProvider) {
    return new LoanWebSocketRepositoryFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Proxies {@link AppModule2#provideEnvironmentApiClient(DbClient, SessionStore, CookieStore,
   * Environments.Environment)}.
   */
  public static LoanWebSocketRepository provide(
      AppModule2 instance,
      DbClient firstParameter,
      SessionStore secondParameter,
      CookieStore thirdParameter,
      Environments.Environment fourthParameter) {
    // Environment is the nested Environments.Environment type, passed last to match
    // provideEnvironmentApiClient.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentApiClient(
        firstParameter,
        secondParameter,
        thirdParameter,
        fourthParameter));
  }
}
