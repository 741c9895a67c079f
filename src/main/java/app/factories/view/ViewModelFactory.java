/*
 * Supplies CheckPrideRelAvailableUseCase objects backed by a BankRepository provider; create and
 * the public constructor build the same factory.
 */
package app.factories.view;

import app.bank.sync.BankRepository;
import javax.inject.Provider;

/**
 * Each get() constructs a new CheckPrideRelAvailableUseCase around the repository the provider
 * returns at that call.
 */
public final class ViewModelFactory implements y51.b<CheckPrideRelAvailableUseCase> {
    public final Provider<BankRepository> provider;

    public ViewModelFactory(Provider<BankRepository> provider) {
        this.provider = provider;
    }

    public static ViewModelFactory create(Provider<BankRepository> provider) {
        return new ViewModelFactory(provider);
    }

    public static CheckPrideRelAvailableUseCase newInstance(BankRepository bankRepository) {
        return new CheckPrideRelAvailableUseCase(bankRepository);
    }

    @Override
    public CheckPrideRelAvailableUseCase get() {
        // The provider is read only here, never in the constructor, so building the factory does
        // not touch the repository.
        return newInstance(provider.get());
    }
}
