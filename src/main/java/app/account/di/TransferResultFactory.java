/*
 * Provides the CacheFallback of LoanError and Transfer, built by
 * AccountModule.provideTransferCache from a TransferCache. TransferUseCaseFactory takes this type
 * through transferResultProvider, so its type arguments must match what that factory expects. get
 * resolves the cache through sourceProvider and delegates to the static provideTransferResult.
 */
package app.account.di;

import app.cache.basic.CacheFallback;
import app.dao.factory.TransferCache;
import app.errors.LoanError;
import com.bratevan.domain.mx.entities.account.Transfer;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransferResultFactory implements y51.b<CacheFallback<LoanError, Transfer>> {
    public final AccountModule module;
    public final Provider<TransferCache> sourceProvider;

    public TransferResultFactory(AccountModule module, Provider<TransferCache> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static TransferResultFactory create(AccountModule module,
            Provider<TransferCache> sourceProvider) {
        return new TransferResultFactory(module, sourceProvider);
    }

    public static CacheFallback<LoanError, Transfer> provideTransferResult(AccountModule instance, TransferCache source) {
        // Throws NullPointerException when provideTransferCache yields null.
        CacheFallback<LoanError, Transfer> result =
                Preconditions.checkNotNullFromProvides(
                        instance.provideTransferCache(source));
        return result;
    }

    @Override public CacheFallback<LoanError, Transfer> get() {
        // The TransferCache is fetched again from sourceProvider on each call.
        CacheFallback<LoanError, Transfer> result = provideTransferResult(module, sourceProvider.get());
        return result;
    }
}
