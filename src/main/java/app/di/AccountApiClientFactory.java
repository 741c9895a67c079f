/*
 * Wires the account API client together on demand. The constructor and create only store the
 * module and two holders, and get() resolves both holders on each call before passing them to the
 * static provide. A caller that already holds the generator and the LoginManager can call provide
 * directly and skip the holders.
 */
package app.di;

import app.accounts.api.BratevanAccountApiClient;
import dagger.internal.Preconditions;
import data.accounts.BratevanAccountGenerator;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Supplies BratevanAccountApiClient from RepositoryModule.provideAccount, combining the account adapter
 * generator with the LoginManager.
 */
public final class AccountApiClientFactory implements y51.b<BratevanAccountApiClient> {
  public final RepositoryModule module;

  public final Provider<BratevanAccountGenerator> accountAdapterGeneratorProvider;

  public final Provider<LoginManager> loginManagerProvider;

  public AccountApiClientFactory(
      RepositoryModule module,
      Provider<BratevanAccountGenerator> accountAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.accountAdapterGeneratorProvider = accountAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static AccountApiClientFactory create(RepositoryModule module,
      Provider<BratevanAccountGenerator> accountAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new AccountApiClientFactory(module, accountAdapterGeneratorProvider, loginManagerProvider);
  }

  public static BratevanAccountApiClient provide(RepositoryModule module,
      BratevanAccountGenerator accountAdapterGenerator, LoginManager loginManager) {
    // Only the module's return value is null-checked, throwing NullPointerException; the two
    // arguments are forwarded as received.
    return Preconditions.checkNotNullFromProvides(module.provideAccount(accountAdapterGenerator, loginManager));
  }

  @Override
  public BratevanAccountApiClient get() {
    // Arguments are evaluated left to right, so the generator holder is read before the
    // LoginManager holder.
    return provide(module, accountAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
