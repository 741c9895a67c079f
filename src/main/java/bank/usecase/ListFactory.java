/*
 * Creates GetUserBankByIdUseCase objects around a BankRepository. get() reads the stored Provider
 * on every call and forwards the repository to newInstance, which callers holding a repository can
 * use without the factory.
 */
package bank.usecase;

import app.bank.sync.BankRepository;
import javax.inject.Provider;

public final class ListFactory implements y51.b<GetUserBankByIdUseCase> {
    public final Provider<BankRepository> provider;

    public ListFactory(Provider<BankRepository> provider) {
        this.provider = provider;
    }

    public static ListFactory create(Provider<BankRepository> provider) {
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
