package app.di;

import app.analytics.manager.CookieStore;
import app.db.DbClient;
import app.pelvinor.Environments;
import loans.network.LoanWebSocketRepository;
import app.user3.SessionStore;

/**
 * Takes four AppModule2 inputs. When DbClientFactory is the DbClient provider, each build here
 * also pulls that factory's twenty dependencies.
 */
public final class LoanWebSocketRepositoryFactory implements y51.b<LoanWebSocketRepository> {
  public final AppModule2 module;

  public final z71.a<DbClient> firstProvider;

  public final z71.a<SessionStore> secondProvider;

  public final z71.a<CookieStore> thirdProvider;

  public final z71.a<Environments.Environment> fourthProvider;

  public LoanWebSocketRepositoryFactory(
      AppModule2 module,
      z71.a<DbClient> firstProvider,
      z71.a<SessionStore> secondProvider,
      z71.a<CookieStore> thirdProvider,
      z71.a<Environments.Environment> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public LoanWebSocketRepository get() {
    // Resolves DbClient, SessionStore, CookieStore and then Environment, left to right. An
    // exception from any of them skips the later ones, and the module is never called.
    return provide(
        module,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get());
  }

  public static LoanWebSocketRepositoryFactory create(
      AppModule2 module,
      z71.a<DbClient> firstProvider,
      z71.a<SessionStore> secondProvider,
      z71.a<CookieStore> thirdProvider,
      z71.a<Environments.Environment> fourthProvider) {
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
    return y51.d.f(instance.provideEnvironmentApiClient(
        firstParameter,
        secondParameter,
        thirdParameter,
        fourthParameter));
  }
}
