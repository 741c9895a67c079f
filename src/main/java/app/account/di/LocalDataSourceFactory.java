/*
 * Supplies the TransferFavoriteCacheDAO by wrapping a BaseDAO through
 * DataSourceModule.provideTransferFavoriteDao. TransferUseCaseFactory takes this type as its
 * localSourceProvider, so it is one of the two inputs to the TransferStateGateway.
 */
package app.account.di;

import app.dao.factory.TransferFavoriteCacheDAO;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataSourceFactory implements y51.b<TransferFavoriteCacheDAO> {
    public final DataSourceModule module;
    public final Provider<BaseDAO> daoProvider;

    public LocalDataSourceFactory(DataSourceModule module, Provider<BaseDAO> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    public static LocalDataSourceFactory create(DataSourceModule module,
            Provider<BaseDAO> daoProvider) {
        return new LocalDataSourceFactory(module, daoProvider);
    }

    public static TransferFavoriteCacheDAO provideLocalDataSource(DataSourceModule instance, BaseDAO dao) {
        // A null DAO from the module raises NullPointerException instead of being returned.
        TransferFavoriteCacheDAO result =
                Preconditions.checkNotNullFromProvides(
                        instance.provideTransferFavoriteDao(dao));
        return result;
    }

    @Override public TransferFavoriteCacheDAO get() {
        // daoProvider is read on each call.
        TransferFavoriteCacheDAO result = provideLocalDataSource(module, daoProvider.get());
        return result;
    }
}
