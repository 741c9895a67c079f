/*
 * Builds GetBanksUseCase from three dependencies, a BankRepository, a GetAllBanksUseCase and an
 * OverviewPositionUseCase, each held as its own Provider. create and the constructor only store
 * the providers; get() resolves all three at call time and passes them to newInstance in the order
 * the GetBanksUseCase constructor takes them.
 */
package bank.usecase;

import app.bank.sync.BankRepository;
import app.providers.xr.OverviewPositionUseCase;
import javax.inject.Provider;

public final class SummaryFactory implements y51.b<GetBanksUseCase> {
    public final Provider<BankRepository> bankRepositoryProvider;
    public final Provider<GetAllBanksUseCase> getAllBanksUseCaseProvider;
    public final Provider<OverviewPositionUseCase> overviewPositionUseCaseProvider;

    public SummaryFactory(Provider<BankRepository> bankRepositoryProvider, Provider<GetAllBanksUseCase> getAllBanksUseCaseProvider, Provider<OverviewPositionUseCase> overviewPositionUseCaseProvider) {
        this.bankRepositoryProvider = bankRepositoryProvider;
        this.getAllBanksUseCaseProvider = getAllBanksUseCaseProvider;
        this.overviewPositionUseCaseProvider = overviewPositionUseCaseProvider;
    }

    public static SummaryFactory create(Provider<BankRepository> bankRepositoryProvider, Provider<GetAllBanksUseCase> getAllBanksUseCaseProvider, Provider<OverviewPositionUseCase> overviewPositionUseCaseProvider) {
        return new SummaryFactory(bankRepositoryProvider, getAllBanksUseCaseProvider, overviewPositionUseCaseProvider);
    }

    public static GetBanksUseCase newInstance(BankRepository bankRepository, GetAllBanksUseCase getAllBanksUseCase, OverviewPositionUseCase overviewPositionUseCase) {
        return new GetBanksUseCase(bankRepository, getAllBanksUseCase, overviewPositionUseCase);
    }

    @Override
    public GetBanksUseCase get() {
        // Each provider is asked anew on every call, so any sharing of instances between returned
        // use cases is decided by the providers, not by this factory.
        return newInstance(bankRepositoryProvider.get(), getAllBanksUseCaseProvider.get(), overviewPositionUseCaseProvider.get());
    }
}
