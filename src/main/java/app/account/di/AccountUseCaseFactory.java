/*
 * Assembles the AccountGateway by passing four collaborators to
 * DataSourceModule.provideAccountDataSource: an AccountClient, a FinancingState2, a TransactionApi
 * and a LoginManager. AccountPresenterFactory and AccountViewModelFactory both take a Provider of
 * AccountGateway, so this binding feeds both of them.
 */
package app.account.di;

import app.analytics.manager.FinancingState2;
import dagger.internal.Preconditions;
import data.account.AccountClient;
import domain.gateway.AccountGateway;
import javax.inject.Provider;
import login.LoginManager;
import transaction.api.TransactionApi;

public final class AccountUseCaseFactory implements y51.b<AccountGateway> {
    public final DataSourceModule module;
    public final Provider<AccountClient> dataSourceProvider;
    public final Provider<FinancingState2> apiServiceProvider;
    /**
     * Holds the TransactionApi supplier, which is passed as the third argument to
     * provideAccountDataSource.
     */
    public final Provider<TransactionApi> gatewayProvider;
    public final Provider<LoginManager> mapperProvider;

    public AccountUseCaseFactory(DataSourceModule module,
            Provider<AccountClient> dataSourceProvider,
            Provider<FinancingState2> apiServiceProvider,
            Provider<TransactionApi> gatewayProvider,
            Provider<LoginManager> mapperProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.gatewayProvider = gatewayProvider;
        this.mapperProvider = mapperProvider;
    }

    public static AccountUseCaseFactory create(DataSourceModule module,
            Provider<AccountClient> dataSourceProvider,
            Provider<FinancingState2> apiServiceProvider,
            Provider<TransactionApi> gatewayProvider,
            Provider<LoginManager> mapperProvider) {
        return new AccountUseCaseFactory(module, dataSourceProvider, apiServiceProvider, gatewayProvider, mapperProvider);
    }

    public static AccountGateway provideAccountUseCase(DataSourceModule instance, AccountClient adapter,
            FinancingState2 service,
            TransactionApi gateway,
            LoginManager mapper) {
        // Arguments go to provideAccountDataSource in the order they arrive; a null result is
        // rejected with NullPointerException.
        AccountGateway result = Preconditions.checkNotNullFromProvides(instance.provideAccountDataSource(adapter, service, gateway, mapper));
        return result;
    }

    @Override public AccountGateway get() {
        // All four providers are queried on each call, in field order: dataSource, apiService,
        // gateway, mapper.
        AccountGateway result = provideAccountUseCase(module, dataSourceProvider.get(),
                apiServiceProvider.get(),
                gatewayProvider.get(),
                mapperProvider.get());
        return result;
    }
}
