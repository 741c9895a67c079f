/*
 * Builds the AccountStateSource through DataSourceModule.provideAccountStateDataSource from an
 * AccountClient and the LoanError/AccountState cache fallback. The client has the type
 * AccountMxAdapterFactory produces, and the fallback has the type AccountStateResultFactory
 * produces. The AccountStateSource made here is in turn an input of AccountViewModelFactory, so
 * this factory sits in the middle of that chain.
 */
package app.account.di;

import app.cache.basic.CacheFallback;
import app.errors.LoanError;
import com.bratevan.domain.mx.entities.account.AccountState;
import dagger.internal.Preconditions;
import data.account.AccountClient;
import domain.gateway.AccountStateSource;
import javax.inject.Provider;

public final class AccountStateUseCaseFactory implements y51.b<AccountStateSource> {
    public final DataSourceModule module;
    public final Provider<AccountClient> dataSourceProvider;
    public final Provider<CacheFallback<LoanError, AccountState>> accountResultProvider;

    public AccountStateUseCaseFactory(DataSourceModule module,
            Provider<AccountClient> dataSourceProvider,
            Provider<CacheFallback<LoanError, AccountState>> accountResultProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.accountResultProvider = accountResultProvider;
    }

    public static AccountStateUseCaseFactory create(DataSourceModule module,
            Provider<AccountClient> dataSourceProvider,
            Provider<CacheFallback<LoanError, AccountState>> accountResultProvider) {
        return new AccountStateUseCaseFactory(module, dataSourceProvider, accountResultProvider);
    }

    public static AccountStateSource provideAccountStateUseCase(DataSourceModule instance,
            AccountClient adapter,
            CacheFallback<LoanError, AccountState> accountResult) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so
        // consumers never receive a null AccountStateSource from this route.
        AccountStateSource result =
                Preconditions.checkNotNullFromProvides(
                        instance.provideAccountStateDataSource(adapter, accountResult));
        return result;
    }

    @Override public AccountStateSource get() {
        // The client is fetched before the cache fallback on each call.
        AccountStateSource result = provideAccountStateUseCase(module, dataSourceProvider.get(),
                accountResultProvider.get());
        return result;
    }
}
