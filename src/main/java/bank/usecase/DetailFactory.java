/*
 * Creates GetAllBanksUseCase objects around a BankRepository. Each get() asks the stored Provider
 * for a repository at that moment and passes it to newInstance, which can also be called directly.
 */
package bank.usecase;

import app.bank.sync.BankRepository;
import javax.inject.Provider;

public final class DetailFactory implements y51.b<GetAllBanksUseCase> {
    public final Provider<BankRepository> provider;

    public DetailFactory(Provider<BankRepository> provider) {
        this.provider = provider;
    }

    public static DetailFactory create(Provider<BankRepository> provider) {
        return new DetailFactory(provider);
    }

    public static GetAllBanksUseCase newInstance(BankRepository bankRepository) {
        return new GetAllBanksUseCase(bankRepository);
    }

    @Override
    public GetAllBanksUseCase get() {
        return newInstance(provider.get());
    }
}
