/*
 * Builds a GetAfpBanksUseCase over a BankRepository: create wraps a provider, and get() passes the
 * provider's value to newInstance.
 */
package data.providers;

import app.bank.sync.BankRepository;
import javax.inject.Provider;

public final class LoanProviderFactory implements y51.b<GetAfpBanksUseCase> {
  public final Provider<BankRepository> provider;

  public LoanProviderFactory(Provider<BankRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetAfpBanksUseCase get() {
    // Nothing is cached, so every call asks the provider again and builds a new use case.
    return newInstance(provider.get());
  }

  public static LoanProviderFactory create(Provider<BankRepository> provider) {
    return new LoanProviderFactory(provider);
  }

  public static GetAfpBanksUseCase newInstance(BankRepository bankRepository) {
    return new GetAfpBanksUseCase(bankRepository);
  }
}
