/*
 * Builds GetProfileTypeUseCase objects from a bank repository provider and a
 * GetUserContactDetailsUseCase provider. The constructor stores both. get resolves them, bank
 * first, and passes the results to newInstance, which constructs a new use case on each call.
 */
package app.gateway.factories;

import app.bank.sync.BankRepository;
import app.user.usecase.GetUserContactDetailsUseCase;
import javax.inject.Provider;

public final class PairProviderFactory implements y51.b<GetProfileTypeUseCase> {
    public final Provider<BankRepository> banksGateway;

    public final Provider<GetUserContactDetailsUseCase> loadUserContactUseCase;

    /**
     * The parameter names differ from the field names: the first argument becomes banksGateway and
     * the second becomes loadUserContactUseCase.
     */
    public PairProviderFactory(Provider<BankRepository> dashboardBanksGateway, Provider<GetUserContactDetailsUseCase> loadUserContactDetailsUseCase) {
        this.banksGateway = dashboardBanksGateway;
        this.loadUserContactUseCase = loadUserContactDetailsUseCase;
    }

    public static PairProviderFactory create(Provider<BankRepository> provider, Provider<GetUserContactDetailsUseCase> provider2) {
        return new PairProviderFactory(provider, provider2);
    }

    public static GetProfileTypeUseCase newInstance(BankRepository dashboardBanksGateway, GetUserContactDetailsUseCase loadUserContactDetailsUseCase) {
        return new GetProfileTypeUseCase(dashboardBanksGateway, loadUserContactDetailsUseCase);
    }

    @Override
    public GetProfileTypeUseCase get() {
        return newInstance(banksGateway.get(), loadUserContactUseCase.get());
    }
}
