package bank.usecase;

import app.bank.sync.BankRepository;
import app.providers.xr.OverviewPositionUseCase;

/**
 * Each get() constructs a new GetBanksUseCase from three providers: the bank repository, the
 * all-banks use case and the overview position use case.
 */
public final class SummaryFactory implements y51.b<GetBanksUseCase> {
    public final z71.a<BankRepository> bankRepositoryProvider;
    public final z71.a<GetAllBanksUseCase> getAllBanksUseCaseProvider;
    public final z71.a<OverviewPositionUseCase> overviewPositionUseCaseProvider;

    public SummaryFactory(z71.a<BankRepository> bankRepositoryProvider, z71.a<GetAllBanksUseCase> getAllBanksUseCaseProvider, z71.a<OverviewPositionUseCase> overviewPositionUseCaseProvider) {
        this.bankRepositoryProvider = bankRepositoryProvider;
        this.getAllBanksUseCaseProvider = getAllBanksUseCaseProvider;
        this.overviewPositionUseCaseProvider = overviewPositionUseCaseProvider;
    }

    public static SummaryFactory create(z71.a<BankRepository> bankRepositoryProvider, z71.a<GetAllBanksUseCase> getAllBanksUseCaseProvider, z71.a<OverviewPositionUseCase> overviewPositionUseCaseProvider) {
        return new SummaryFactory(bankRepositoryProvider, getAllBanksUseCaseProvider, overviewPositionUseCaseProvider);
    }

    public static GetBanksUseCase newInstance(BankRepository bankRepository, GetAllBanksUseCase getAllBanksUseCase, OverviewPositionUseCase overviewPositionUseCase) {
        return new GetBanksUseCase(bankRepository, getAllBanksUseCase, overviewPositionUseCase);
    }

    @Override
    public GetBanksUseCase get() {
        // All three providers are queried again on every call, in the order the GetBanksUseCase
        // constructor declares its arguments.
        return newInstance(bankRepositoryProvider.get(), getAllBanksUseCaseProvider.get(), overviewPositionUseCaseProvider.get());
    }
}
