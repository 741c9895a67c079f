/*
 * Provides the CacheFallback of LoanError and AccountState, built by
 * AccountModule.provideAccountStateCache from an AccountStateCache. AccountStateUseCaseFactory and
 * AccountViewModelFactory in this package both take this exact type through their
 * accountResultProvider, so its type arguments must stay in step with theirs.
 */
package app.account.di;

import app.cache.basic.CacheFallback;
import app.dao.factory.AccountStateCache;
import com.bratevan.domain.mx.entities.account.AccountState;
import app.errors.LoanError;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountStateResultFactory implements y51.b<CacheFallback<LoanError, AccountState>> {
    public final AccountModule module;
    public final Provider<AccountStateCache> sourceProvider;

    public AccountStateResultFactory(AccountModule module, Provider<AccountStateCache> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static AccountStateResultFactory create(AccountModule module,
            Provider<AccountStateCache> sourceProvider) {
        return new AccountStateResultFactory(module, sourceProvider);
    }

    public static CacheFallback<LoanError, AccountState> provideAccountStateResult(AccountModule instance, AccountStateCache source) {
        // A null from the module method is rejected with NullPointerException rather than passed
        // on.
        CacheFallback<LoanError, AccountState> result =
                Preconditions.checkNotNullFromProvides(instance.provideAccountStateCache(source));
        return result;
    }

    @Override public CacheFallback<LoanError, AccountState> get() {
        // The cache is looked up through sourceProvider only when get runs.
        CacheFallback<LoanError, AccountState> result = provideAccountStateResult(module, sourceProvider.get());
        return result;
    }
}
