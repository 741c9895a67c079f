/*
 * Produces the AccountStateGateway by gathering six dependencies and handing them to
 * AccountModule.provideAccountStateManager. Four of them have types that sibling factories
 * produce: AccountGateway from AccountUseCaseFactory, AccountStateSource from
 * AccountStateUseCaseFactory, AccountManager from AccountPresenterFactory, and the
 * LoanError/AccountState fallback from AccountStateResultFactory. One get call can therefore reach
 * every step of those chains, depending on how each provider is bound.
 */
package app.account.di;

import app.cache.basic.CacheFallback;
import app.errors.LoanError;
import com.bratevan.domain.mx.entities.account.AccountState;
import dagger.internal.Preconditions;
import domain.gateway.AccountGateway;
import domain.gateway.AccountManager;
import domain.gateway.AccountStateGateway;
import domain.gateway.AccountStateSource;
import domain.marker.EmptyMarker;
import insurance.dashboard.data.InsuranceDashboardRepository;
import javax.inject.Provider;

public final class AccountViewModelFactory implements y51.b<AccountStateGateway> {
    public final AccountModule module;
    public final Provider<AccountGateway> useCaseProvider;
    public final Provider<EmptyMarker> gatewayProvider;
    public final Provider<AccountStateSource> repositoryProvider;
    public final Provider<AccountManager> presenterProvider;
    /**
     * Supplies the same cache fallback type that AccountStateUseCaseFactory consumes, so the state
     * source and this gateway share one fallback whenever the provider returns a shared instance.
     */
    public final Provider<CacheFallback<LoanError, AccountState>> accountResultProvider;
    public final Provider<InsuranceDashboardRepository> mapperProvider;

    public AccountViewModelFactory(AccountModule module,
            Provider<AccountGateway> useCaseProvider, Provider<EmptyMarker> gatewayProvider,
            Provider<AccountStateSource> repositoryProvider,
            Provider<AccountManager> presenterProvider,
            Provider<CacheFallback<LoanError, AccountState>> accountResultProvider,
            Provider<InsuranceDashboardRepository> mapperProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.gatewayProvider = gatewayProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
        this.accountResultProvider = accountResultProvider;
        this.mapperProvider = mapperProvider;
    }

    public static AccountViewModelFactory create(AccountModule module,
            Provider<AccountGateway> useCaseProvider, Provider<EmptyMarker> gatewayProvider,
            Provider<AccountStateSource> repositoryProvider,
            Provider<AccountManager> presenterProvider,
            Provider<CacheFallback<LoanError, AccountState>> accountResultProvider,
            Provider<InsuranceDashboardRepository> mapperProvider) {
        return new AccountViewModelFactory(module, useCaseProvider, gatewayProvider, repositoryProvider, presenterProvider, accountResultProvider, mapperProvider);
    }

    /**
     * Static route that takes already resolved values. Its parameters pass to
     * provideAccountStateManager in this order: useCase, gateway, repository, presenter,
     * accountResult, mapper.
     */
    public static AccountStateGateway provideViewModel(AccountModule instance, AccountGateway useCase,
            EmptyMarker gateway,
            AccountStateSource repository, AccountManager presenter,
            CacheFallback<LoanError, AccountState> accountResult,
            InsuranceDashboardRepository mapper) {
        // A null from provideAccountStateManager fails fast with NullPointerException.
        AccountStateGateway result =
                Preconditions.checkNotNullFromProvides(
                        instance.provideAccountStateManager(useCase, gateway, repository, presenter, accountResult, mapper));
        return result;
    }

    @Override public AccountStateGateway get() {
        // The six providers are resolved left to right before the module is called; if one throws,
        // the later providers are never queried and no gateway is built.
        AccountStateGateway result = provideViewModel(module, useCaseProvider.get(),
                gatewayProvider.get(),
                repositoryProvider.get(),
                presenterProvider.get(),
                accountResultProvider.get(),
                mapperProvider.get());
        return result;
    }
}
