package app.account.di;

import app.dao.factory.TransferFavoriteCacheDAO;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;

/**
 * Wraps a BaseDAO into the TransferFavoriteCacheDAO via provideTransferFavoriteDao.
 * TransferUseCaseFactory takes this type as its local source.
 */
public final class LocalDataSourceFactory implements y51.b<TransferFavoriteCacheDAO> {
    public final DataSourceModule module;
    public final z71.a<BaseDAO> daoProvider;

    public LocalDataSourceFactory(DataSourceModule module, z71.a<BaseDAO> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    public static LocalDataSourceFactory create(DataSourceModule module,
            z71.a<BaseDAO> daoProvider) {
        return new LocalDataSourceFactory(module, daoProvider);
    }

    public static TransferFavoriteCacheDAO provideLocalDataSource(DataSourceModule instance, BaseDAO dao) {
        TransferFavoriteCacheDAO result =
                y51.d.f(
                        instance.provideTransferFavoriteDao(dao));
        return result;
    }

    /**
     * Reads daoProvider on every call and keeps no result.
     */
    @Override public TransferFavoriteCacheDAO get() {
        TransferFavoriteCacheDAO result = provideLocalDataSource(module, daoProvider.get());
        return result;
    }
}
