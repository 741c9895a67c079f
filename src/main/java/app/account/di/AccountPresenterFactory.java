/*
 * Produces the AccountManager by passing an AccountGateway and a CacheFallback of LoanError and
 * Account, both taken from providers, to AccountModule.provideAccountManager. The fallback has
 * exactly the type AccountResultFactory in this package produces. Any change to its type arguments
 * here must be matched there.
 */
package app.account.di;

import app.cache.basic.CacheFallback;
import app.errors.LoanError;
import com.bratevan.domain.mx.entities.account.Account;
import dagger.internal.Preconditions;
import domain.gateway.AccountGateway;
import domain.gateway.AccountManager;
import javax.inject.Provider;

public final class AccountPresenterFactory implements y51.b<AccountManager> {
    public final AccountModule module;
    public final Provider<AccountGateway> dataSourceProvider;
    public final Provider<CacheFallback<LoanError, Account>> accountResultProvider;

    public AccountPresenterFactory(AccountModule module, Provider<AccountGateway> dataSourceProvider,
            Provider<CacheFallback<LoanError, Account>> accountResultProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.accountResultProvider = accountResultProvider;
    }

    public static AccountPresenterFactory create(AccountModule module,
            Provider<AccountGateway> dataSourceProvider,
            Provider<CacheFallback<LoanError, Account>> accountResultProvider) {
        return new AccountPresenterFactory(module, dataSourceProvider, accountResultProvider);
    }

    public static AccountManager providePresenter(AccountModule instance,
            AccountGateway dataSource,
            CacheFallback<LoanError, Account> accountResult) {
        // The module method's result is null-checked, so a null AccountManager becomes a
        // NullPointerException at this point.
        AccountManager result =
                Preconditions.checkNotNullFromProvides(instance.provideAccountManager(dataSource, accountResult));
        return result;
    }

    @Override public AccountManager get() {
        // dataSourceProvider is read before accountResultProvider because Java evaluates arguments
        // left to right.
        AccountManager result =
                providePresenter(module, dataSourceProvider.get(), accountResultProvider.get());
        return result;
    }
}
