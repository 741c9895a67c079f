/*
 * Supplies a StringCache from DaoModule.provideTransactionsRepository, given a BaseDAO taken from
 * its provider on each get(). The static provide makes that call and rejects a null result. The
 * StringCache type is also DbClientFactory's ninth input.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import data.gateway.transaction.StringCache;
import javax.inject.Provider;

public final class StringCacheFactory implements y51.b<StringCache> {
  public final DaoModule module;

  public final Provider<BaseDAO> firstProvider;

  public StringCacheFactory(DaoModule module, Provider<BaseDAO> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public StringCache get() {
    // No StringCache is kept, so each call asks the BaseDAO provider and the module again.
    return provide(module, firstProvider.get());
  }

  public static StringCacheFactory create(
      DaoModule module, Provider<BaseDAO> firstProvider) {
    return new StringCacheFactory(module, firstProvider);
  }

  /** Proxies {@link DaoModule#provideTransactionsRepository(BaseDAO)}. */
  public static StringCache provide(DaoModule instance, BaseDAO firstParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionsRepository(firstParameter));
  }
}
