package app.account.di;

import app.cache.basic.CacheFallback;
import app.errors.LoanError;
import com.bratevan.domain.mx.entities.account.AccountState;
import domain.gateway.AccountGateway;
import domain.gateway.AccountManager;
import domain.gateway.AccountStateGateway;
import domain.gateway.AccountStateSource;
import domain.marker.EmptyMarker;
import insurance.dashboard.data.InsuranceDashboardRepository;

/**
 * Assembles the AccountStateManager from six providers. Go by the types rather than the field
 * names: gatewayProvider holds the EmptyMarker, repositoryProvider the AccountStateSource, and
 * mapperProvider the InsuranceDashboardRepository.
 */
public final class AccountViewModelFactory implements y51.b<AccountStateGateway> {
    public final AccountModule module;
    public final z71.a<AccountGateway> useCaseProvider;
    public final z71.a<EmptyMarker> gatewayProvider;
    public final z71.a<AccountStateSource> repositoryProvider;
    public final z71.a<AccountManager> presenterProvider;
    public final z71.a<CacheFallback<LoanError, AccountState>> accountResultProvider;
    public final z71.a<InsuranceDashboardRepository> mapperProvider;

    public AccountViewModelFactory(AccountModule module,
            z71.a<AccountGateway> useCaseProvider, z71.a<EmptyMarker> gatewayProvider,
            z71.a<AccountStateSource> repositoryProvider,
            z71.a<AccountManager> presenterProvider,
            z71.a<CacheFallback<LoanError, AccountState>> accountResultProvider,
            z71.a<InsuranceDashboardRepository> mapperProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.gatewayProvider = gatewayProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
        this.accountResultProvider = accountResultProvider;
        this.mapperProvider = mapperProvider;
    }

    public static AccountViewModelFactory create(AccountModule module,
            z71.a<AccountGateway> useCaseProvider, z71.a<EmptyMarker> gatewayProvider,
            z71.a<AccountStateSource> repositoryProvider,
            z71.a<AccountManager> presenterProvider,
            z71.a<CacheFallback<LoanError, AccountState>> accountResultProvider,
            z71.a<InsuranceDashboardRepository> mapperProvider) {
        return new AccountViewModelFactory(module, useCaseProvider, gatewayProvider, repositoryProvider, presenterProvider, accountResultProvider, mapperProvider);
    }

    /**
     * Arguments reach provideAccountStateManager in this order: gateway, marker, state source,
     * manager, state cache fallback, repository. Keep it aligned with the module method.
     */
    public static AccountStateGateway provideViewModel(AccountModule instance, AccountGateway useCase,
            EmptyMarker gateway,
            AccountStateSource repository, AccountManager presenter,
            CacheFallback<LoanError, AccountState> accountResult,
            InsuranceDashboardRepository mapper) {
        AccountStateGateway result =
                y51.d.f(
                        instance.provideAccountStateManager(useCase, gateway, repository, presenter, accountResult, mapper));
        return result;
    }

    /**
     * All six providers are resolved on every call, in declaration order, before the module method
     * runs.
     */
    @Override public AccountStateGateway get() {
        AccountStateGateway result = provideViewModel(module, useCaseProvider.get(),
                gatewayProvider.get(),
                repositoryProvider.get(),
                presenterProvider.get(),
                accountResultProvider.get(),
                mapperProvider.get());
        return result;
    }
}
