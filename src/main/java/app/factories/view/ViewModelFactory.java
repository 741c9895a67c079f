package app.factories.view;

import app.bank.sync.BankRepository;

/**
 * Each get() constructs a new CheckPrideRelAvailableUseCase around the repository the provider
 * returns at that call.
 */
public final class ViewModelFactory implements y51.b<CheckPrideRelAvailableUseCase> {
    public final z71.a<BankRepository> provider;

    public ViewModelFactory(z71.a<BankRepository> provider) {
        this.provider = provider;
    }

    public static ViewModelFactory create(z71.a<BankRepository> provider) {
        return new ViewModelFactory(provider);
    }

    public static CheckPrideRelAvailableUseCase newInstance(BankRepository bankRepository) {
        return new CheckPrideRelAvailableUseCase(bankRepository);
    }

    @Override
    public CheckPrideRelAvailableUseCase get() {
        return newInstance(provider.get());
    }
}
