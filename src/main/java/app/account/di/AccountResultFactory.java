/*
 * Provides the CacheFallback of LoanError and Account that AccountPresenterFactory consumes, built
 * by AccountModule.provideAccountCache from an AccountCache. get resolves the cache through
 * sourceProvider each time and delegates to the static provideAccountResult, which holds the null
 * check.
 */
package app.account.di;

import app.cache.basic.CacheFallback;
import app.dao.factory.AccountCache;
import app.errors.LoanError;
import com.bratevan.domain.mx.entities.account.Account;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountResultFactory implements y51.b<CacheFallback<LoanError, Account>> {
    public final AccountModule module;
    public final Provider<AccountCache> sourceProvider;

    public AccountResultFactory(AccountModule module, Provider<AccountCache> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static AccountResultFactory create(AccountModule module, Provider<AccountCache> sourceProvider) {
        return new AccountResultFactory(module, sourceProvider);
    }

    public static CacheFallback<LoanError, Account> provideAccountResult(AccountModule instance, AccountCache source) {
        // Throws NullPointerException if provideAccountCache returns null.
        CacheFallback<LoanError, Account> result = Preconditions.checkNotNullFromProvides(instance.provideAccountCache(source));
        return result;
    }

    @Override public CacheFallback<LoanError, Account> get() {
        // sourceProvider.get() runs on every call; whether that yields a new AccountCache depends
        // on the provider.
        CacheFallback<LoanError, Account> result = provideAccountResult(module, sourceProvider.get());
        return result;
    }
}
