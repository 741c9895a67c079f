package data.providers;

import app.bank.sync.BankRepository;

/**
 * Each get() fetches a BankRepository from the provider and builds a new GetAfpBanksUseCase.
 * Nothing is cached between calls.
 */
public final class LoanProviderFactory implements y51.b<GetAfpBanksUseCase> {
  public final z71.a<BankRepository> provider;

  public LoanProviderFactory(z71.a<BankRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetAfpBanksUseCase get() {
    return newInstance(provider.get());
  }

  public static LoanProviderFactory create(z71.a<BankRepository> provider) {
    return new LoanProviderFactory(provider);
  }

  public static GetAfpBanksUseCase newInstance(BankRepository bankRepository) {
    return new GetAfpBanksUseCase(bankRepository);
  }
}
