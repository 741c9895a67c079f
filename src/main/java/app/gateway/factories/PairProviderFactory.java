package app.gateway.factories;

import app.bank.sync.BankRepository;
import app.user.usecase.GetUserContactDetailsUseCase;

/**
 * Builds GetProfileTypeUseCase from a bank repository and the contact details use case. Both
 * providers are resolved on every get().
 */
public final class PairProviderFactory implements y51.b<GetProfileTypeUseCase> {
    public final z71.a<BankRepository> banksGateway;

    public final z71.a<GetUserContactDetailsUseCase> loadUserContactUseCase;

    /**
     * The field names differ from the parameter names. banksGateway holds the first provider and
     * loadUserContactUseCase the second.
     */
    public PairProviderFactory(z71.a<BankRepository> dashboardBanksGateway, z71.a<GetUserContactDetailsUseCase> loadUserContactDetailsUseCase) {
        this.banksGateway = dashboardBanksGateway;
        this.loadUserContactUseCase = loadUserContactDetailsUseCase;
    }

    public static PairProviderFactory create(z71.a<BankRepository> provider, z71.a<GetUserContactDetailsUseCase> provider2) {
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
