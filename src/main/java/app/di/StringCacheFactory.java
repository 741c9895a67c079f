package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import data.gateway.transaction.StringCache;

/**
 * Built from the same BaseDAO provider type as ScoreDaoFactory. DbClientFactory takes a
 * StringCache as its ninth input.
 */
public final class StringCacheFactory implements y51.b<StringCache> {
  public final DaoModule module;

  public final z71.a<BaseDAO> firstProvider;

  public StringCacheFactory(DaoModule module, z71.a<BaseDAO> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public StringCache get() {
    // The BaseDAO is requested again on each get().
    return provide(module, firstProvider.get());
  }

  public static StringCacheFactory create(
      DaoModule module, z71.a<BaseDAO> firstProvider) {
    return new StringCacheFactory(module, firstProvider);
  }

  /** Proxies {@link DaoModule#provideTransactionsRepository(BaseDAO)}. */
  public static StringCache provide(DaoModule instance, BaseDAO firstParameter) {
    return y51.d.f(instance.provideTransactionsRepository(firstParameter));
  }
}
