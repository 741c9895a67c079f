/*
 * Holds two unrelated builders. The instance path resolves an Environments.Environment from its
 * provider on each get() and passes it to AppModule2.provideCookiesStore, returning a CookieStore.
 * The second static method goes through DaoModule instead, combining a BaseDAO, a balance cache, a
 * budget DAO and a banks DAO. That second path has no provider-backed counterpart in this class.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import budget.BudgetDao;
import app.bank.data.BanksDao;
import app.balance.BalanceCache;
import app.analytics.manager.CookieStore;
import app.pelvinor.Environments;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionStoreFactory implements y51.b<CookieStore> {
  public final AppModule2 module;

  public final Provider<Environments.Environment> sessionProvider;

  public SessionStoreFactory(AppModule2 module, Provider<Environments.Environment> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CookieStore get() {
    // No CookieStore is kept; each call resolves the environment again.
    return provide(module, sessionProvider.get());
  }

  public static SessionStoreFactory create(AppModule2 module,
      Provider<Environments.Environment> sessionProvider) {
    return new SessionStoreFactory(module, sessionProvider);
  }

  public static CookieStore provide(AppModule2 module, Environments.Environment sessionProvider) {
    // A null CookieStore from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCookiesStore(sessionProvider));
  }

  /**
   * Supplies app.main.SessionStore, a different type from the app.user3.SessionStore that other
   * factories take, through DaoModule.provideMainInfoRepository.
   */
  public static app.main.SessionStore provideSessionStore(DaoModule databaseModule, BaseDAO baseDAO,
      BalanceCache balanceCache, BudgetDao budgetDao, BanksDao banksDao) {
    // The null check applies only to the result; the four inputs are passed on as given.
    return Preconditions.checkNotNullFromProvides(databaseModule.provideMainInfoRepository(baseDAO, balanceCache, budgetDao, banksDao));
  }
}
