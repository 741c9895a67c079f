/*
 * Builds an InboxCache from a BaseDAO through DaoModule.provideInboxRepository. Each get() call
 * takes a BaseDAO from the provider and forwards it to the static provideDaoRecord, which code
 * already holding a BaseDAO may call directly. A null from the module raises NullPointerException,
 * and nothing is cached.
 */
package app.di;

import app.inbox3.InboxCache;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaoRecordFactory implements y51.b<InboxCache> {
  public final DaoModule databaseModule;

  public final Provider<BaseDAO> baseDaoProvider;

  public DaoRecordFactory(DaoModule databaseModule, Provider<BaseDAO> baseDaoProvider) {
    this.databaseModule = databaseModule;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static DaoRecordFactory create(DaoModule databaseModule,
      Provider<BaseDAO> baseDaoProvider) {
    return new DaoRecordFactory(databaseModule, baseDaoProvider);
  }

  public static InboxCache provideDaoRecord(DaoModule databaseModule, BaseDAO baseDao) {
    return Preconditions.checkNotNullFromProvides(databaseModule.provideInboxRepository(baseDao));
  }

  @Override
  public InboxCache get() {
    return provideDaoRecord(databaseModule, baseDaoProvider.get());
  }
}
