package app.account.di;

import app.cache.basic.CacheFallback;
import app.dao.factory.TransferCache;
import app.errors.LoanError;
import com.bratevan.domain.mx.entities.account.Transfer;

/**
 * Supplies the Transfer cache fallback from a TransferCache. This is the same type
 * TransferUseCaseFactory takes as its first input.
 */
public final class TransferResultFactory implements y51.b<CacheFallback<LoanError, Transfer>> {
    public final AccountModule module;
    public final z71.a<TransferCache> sourceProvider;

    public TransferResultFactory(AccountModule module, z71.a<TransferCache> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static TransferResultFactory create(AccountModule module,
            z71.a<TransferCache> sourceProvider) {
        return new TransferResultFactory(module, sourceProvider);
    }

    public static CacheFallback<LoanError, Transfer> provideTransferResult(AccountModule instance, TransferCache source) {
        CacheFallback<LoanError, Transfer> result =
                y51.d.f(
                        instance.provideTransferCache(source));
        return result;
    }

    /**
     * Reads sourceProvider on every call and keeps no result.
     */
    @Override public CacheFallback<LoanError, Transfer> get() {
        CacheFallback<LoanError, Transfer> result = provideTransferResult(module, sourceProvider.get());
        return result;
    }
}
