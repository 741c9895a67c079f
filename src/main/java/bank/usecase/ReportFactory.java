/*
 * Creates GetBankToAddUseCase objects around a BankRepository. Every get() takes a repository from
 * the stored Provider at call time and passes it to newInstance, which is also usable on its own.
 */
package bank.usecase;

import app.bank.sync.BankRepository;
import javax.inject.Provider;

public final class ReportFactory implements y51.b<GetBankToAddUseCase> {
    public final Provider<BankRepository> provider;

    public ReportFactory(Provider<BankRepository> provider) {
        this.provider = provider;
    }

    public static ReportFactory create(Provider<BankRepository> provider) {
        return new ReportFactory(provider);
    }

    public static GetBankToAddUseCase newInstance(BankRepository bankRepository) {
        return new GetBankToAddUseCase(bankRepository);
    }

    @Override
    public GetBankToAddUseCase get() {
        return newInstance(provider.get());
    }
}
