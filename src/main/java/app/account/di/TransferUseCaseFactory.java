/*
 * Builds the TransferStateGateway by giving DataSourceModule.provideTransferDataSource two inputs.
 * The first is the LoanError/Transfer cache fallback, of the type TransferResultFactory produces.
 * The second is a TransferFavoriteCacheDAO, of the type LocalDataSourceFactory produces. It
 * therefore sits at the end of two chains, one starting from a TransferCache and one from a
 * BaseDAO.
 */
package app.account.di;

import app.cache.basic.CacheFallback;
import app.dao.factory.TransferFavoriteCacheDAO;
import app.errors.LoanError;
import com.bratevan.domain.mx.entities.account.Transfer;
import dagger.internal.Preconditions;
import domain.gateway.TransferStateGateway;
import javax.inject.Provider;

public final class TransferUseCaseFactory implements y51.b<TransferStateGateway> {
    public final DataSourceModule module;
    public final Provider<CacheFallback<LoanError, Transfer>> transferResultProvider;
    public final Provider<TransferFavoriteCacheDAO> localSourceProvider;

    public TransferUseCaseFactory(DataSourceModule module,
            Provider<CacheFallback<LoanError, Transfer>> transferResultProvider,
            Provider<TransferFavoriteCacheDAO> localSourceProvider) {
        this.module = module;
        this.transferResultProvider = transferResultProvider;
        this.localSourceProvider = localSourceProvider;
    }

    public static TransferUseCaseFactory create(DataSourceModule module,
            Provider<CacheFallback<LoanError, Transfer>> transferResultProvider,
            Provider<TransferFavoriteCacheDAO> localSourceProvider) {
        return new TransferUseCaseFactory(module, transferResultProvider, localSourceProvider);
    }

    public static TransferStateGateway provideTransferUseCase(DataSourceModule instance,
            CacheFallback<LoanError, Transfer> transferResult,
            TransferFavoriteCacheDAO localSource) {
        // The fallback goes first and the DAO second, matching the parameter order of
        // provideTransferDataSource; a null return becomes a NullPointerException.
        TransferStateGateway result =
                Preconditions.checkNotNullFromProvides(
                        instance.provideTransferDataSource(transferResult, localSource));
        return result;
    }

    @Override public TransferStateGateway get() {
        // transferResultProvider is resolved before localSourceProvider, so a failure in the first
        // stops the second from being queried.
        TransferStateGateway result = provideTransferUseCase(module, transferResultProvider.get(),
                localSourceProvider.get());
        return result;
    }
}
