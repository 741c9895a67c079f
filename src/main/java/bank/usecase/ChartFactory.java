/*
 * Creates GetBanksSupportPISUseCase objects around a BankRepository. get() pulls a repository from
 * the stored Provider on each call and hands it to newInstance, which callers already holding a
 * repository can use directly.
 */
package bank.usecase;

import app.bank.sync.BankRepository;
import javax.inject.Provider;

public final class ChartFactory implements y51.b<GetBanksSupportPISUseCase> {
    public final Provider<BankRepository> provider;

    public ChartFactory(Provider<BankRepository> provider) {
        this.provider = provider;
    }

    public static ChartFactory create(Provider<BankRepository> provider) {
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
