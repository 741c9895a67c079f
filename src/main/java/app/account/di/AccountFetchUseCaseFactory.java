package app.account.di;

import app.analytics.manager.FinancingState2;
import data.account.AccountClient;
import domain.gateway.AccountMarker;

/**
 * Builds the AccountMarker from the same AccountClient and FinancingState2 inputs as
 * AccountUseCaseFactory, without the TransactionApi or LoginManager.
 */
public final class AccountFetchUseCaseFactory implements y51.b<AccountMarker> {
    public final DataSourceModule module;
    public final z71.a<AccountClient> dataSourceProvider;
    public final z71.a<FinancingState2> apiServiceProvider;

    public AccountFetchUseCaseFactory(DataSourceModule module,
            z71.a<AccountClient> dataSourceProvider,
            z71.a<FinancingState2> apiServiceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AccountFetchUseCaseFactory create(DataSourceModule module,
            z71.a<AccountClient> dataSourceProvider,
            z71.a<FinancingState2> apiServiceProvider) {
        return new AccountFetchUseCaseFactory(module, dataSourceProvider, apiServiceProvider);
    }

    /**
     * provideAccountAdapter takes the client first, then the FinancingState2.
     */
    public static AccountMarker provideAccountFetchUseCase(DataSourceModule instance,
            AccountClient adapter,
            FinancingState2 service) {
        AccountMarker result = y51.d.f(
                instance.provideAccountAdapter(adapter, service));
        return result;
    }

    @Override public AccountMarker get() {
        AccountMarker result = provideAccountFetchUseCase(module, dataSourceProvider.get(),
                apiServiceProvider.get());
        return result;
    }
}
