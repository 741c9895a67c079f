/*
 * Yields an AccountMarker by handing an AccountClient and a FinancingState2 to
 * DataSourceModule.provideAccountAdapter, which builds the object. The two providers are stored
 * unchecked at construction and read only when get runs. A null provider therefore shows up as a
 * NullPointerException at that point, not earlier.
 */
package app.account.di;

import app.analytics.manager.FinancingState2;
import dagger.internal.Preconditions;
import data.account.AccountClient;
import domain.gateway.AccountMarker;
import javax.inject.Provider;

public final class AccountFetchUseCaseFactory implements y51.b<AccountMarker> {
    public final DataSourceModule module;
    public final Provider<AccountClient> dataSourceProvider;
    public final Provider<FinancingState2> apiServiceProvider;

    public AccountFetchUseCaseFactory(DataSourceModule module,
            Provider<AccountClient> dataSourceProvider,
            Provider<FinancingState2> apiServiceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AccountFetchUseCaseFactory create(DataSourceModule module,
            Provider<AccountClient> dataSourceProvider,
            Provider<FinancingState2> apiServiceProvider) {
        return new AccountFetchUseCaseFactory(module, dataSourceProvider, apiServiceProvider);
    }

    public static AccountMarker provideAccountFetchUseCase(DataSourceModule instance,
            AccountClient adapter,
            FinancingState2 service) {
        // A null return from provideAccountAdapter is turned into a NullPointerException here
        // instead of reaching the caller.
        AccountMarker result = Preconditions.checkNotNullFromProvides(
                instance.provideAccountAdapter(adapter, service));
        return result;
    }

    @Override public AccountMarker get() {
        // Java evaluates arguments left to right, so dataSourceProvider is queried before
        // apiServiceProvider on every call.
        AccountMarker result = provideAccountFetchUseCase(module, dataSourceProvider.get(),
                apiServiceProvider.get());
        return result;
    }
}
