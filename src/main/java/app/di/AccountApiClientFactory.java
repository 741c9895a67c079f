package app.di;

import app.accounts.api.BratevanAccountApiClient;
import data.accounts.BratevanAccountGenerator;
import login.LoginManager;

/**
 * Supplies BratevanAccountApiClient from RepositoryModule.provideAccount, combining the account adapter
 * generator with the LoginManager.
 */
public final class AccountApiClientFactory implements y51.b<BratevanAccountApiClient> {
  public final RepositoryModule module;

  public final z71.a<BratevanAccountGenerator> accountAdapterGeneratorProvider;

  public final z71.a<LoginManager> loginManagerProvider;

  public AccountApiClientFactory(
      RepositoryModule module,
      z71.a<BratevanAccountGenerator> accountAdapterGeneratorProvider,
      z71.a<LoginManager> loginManagerProvider) {
    this.module = module;
    this.accountAdapterGeneratorProvider = accountAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static AccountApiClientFactory create(RepositoryModule module,
      z71.a<BratevanAccountGenerator> accountAdapterGeneratorProvider,
      z71.a<LoginManager> loginManagerProvider) {
    return new AccountApiClientFactory(module, accountAdapterGeneratorProvider, loginManagerProvider);
  }

  public static BratevanAccountApiClient provide(RepositoryModule module,
      BratevanAccountGenerator accountAdapterGenerator, LoginManager loginManager) {
    return y51.d.f(module.provideAccount(accountAdapterGenerator, loginManager));
  }

  @Override
  public BratevanAccountApiClient get() {
    return provide(module, accountAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
