package app.di;

import app.inbox3.InboxCache;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;

/**
 * Serves an InboxCache built by provideInboxRepository over a BaseDAO.
 */
public final class DaoRecordFactory implements y51.b<InboxCache> {
  public final DaoModule databaseModule;

  public final z71.a<BaseDAO> baseDaoProvider;

  public DaoRecordFactory(DaoModule databaseModule, z71.a<BaseDAO> baseDaoProvider) {
    this.databaseModule = databaseModule;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static DaoRecordFactory create(DaoModule databaseModule,
      z71.a<BaseDAO> baseDaoProvider) {
    return new DaoRecordFactory(databaseModule, baseDaoProvider);
  }

  public static InboxCache provideDaoRecord(DaoModule databaseModule, BaseDAO baseDao) {
    return y51.d.f(databaseModule.provideInboxRepository(baseDao));
  }

  @Override
  public InboxCache get() {
    // The BaseDAO provider is read on every call, not once at construction.
    return provideDaoRecord(databaseModule, baseDaoProvider.get());
  }
}
