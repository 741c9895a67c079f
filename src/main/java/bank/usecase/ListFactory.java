package bank.usecase;

import app.bank.sync.BankRepository;

/**
 * Each get() constructs a new GetUserBankByIdUseCase around the repository the provider returns at
 * that call.
 */
public final class ListFactory implements y51.b<GetUserBankByIdUseCase> {
    public final z71.a<BankRepository> provider;

    public ListFactory(z71.a<BankRepository> provider) {
        this.provider = provider;
    }

    public static ListFactory create(z71.a<BankRepository> provider) {
        return new ListFactory(provider);
    }

    public static GetUserBankByIdUseCase newInstance(BankRepository bankRepository) {
        return new GetUserBankByIdUseCase(bankRepository);
    }

    @Override
    public GetUserBankByIdUseCase get() {
        return newInstance(provider.get());
    }
}
