package bank.usecase;

import app.bank.sync.BankRepository;

/**
 * Each get() constructs a new GetBanksSupportPISUseCase around the repository the provider returns
 * at that call.
 */
public final class ChartFactory implements y51.b<GetBanksSupportPISUseCase> {
    public final z71.a<BankRepository> provider;

    public ChartFactory(z71.a<BankRepository> provider) {
        this.provider = provider;
    }

    public static ChartFactory create(z71.a<BankRepository> provider) {
        return new ChartFactory(provider);
    }

    public static GetBanksSupportPISUseCase newInstance(BankRepository bankRepository) {
        return new GetBanksSupportPISUseCase(bankRepository);
    }

    @Override
    public GetBanksSupportPISUseCase get() {
        return newInstance(provider.get());
    }
}
