/*
 * Builds AccountCache objects from a BaseDAO. Each get() takes a DAO from the stored provider and
 * passes it to the static provideInstance, so every call yields a new AccountCache.
 */
package app.dao.factory;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import javax.inject.Provider;

public final class AccountCacheFactory implements y51.b<AccountCache> {
  public final Provider<BaseDAO> daoProvider;

  public AccountCacheFactory(Provider<BaseDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AccountCache get() {
    return provideInstance(daoProvider.get());
  }

  public static AccountCache provideInstance(BaseDAO dao) {
    return new AccountCache(dao);
  }

  public static AccountCacheFactory create(Provider<BaseDAO> daoProvider) {
    return new AccountCacheFactory(daoProvider);
  }
}
