/*
 * Creates UpdateUserBanksUseCase objects around a BankRepository. get() obtains a repository from
 * the stored Provider on each call and passes it to newInstance, which callers holding a
 * repository can also call directly.
 */
package bank.usecase;

import app.bank.sync.BankRepository;
import javax.inject.Provider;

public final class TableFactory implements y51.b<UpdateUserBanksUseCase> {
    public final Provider<BankRepository> provider;

    public TableFactory(Provider<BankRepository> provider) {
        this.provider = provider;
    }

    public static TableFactory create(Provider<BankRepository> provider) {
        return new TableFactory(provider);
    }

    public static UpdateUserBanksUseCase newInstance(BankRepository bankRepository) {
        return new UpdateUserBanksUseCase(bankRepository);
    }

    @Override
    public UpdateUserBanksUseCase get() {
        return newInstance(provider.get());
    }
}
