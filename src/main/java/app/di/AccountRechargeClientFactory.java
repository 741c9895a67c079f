/*
 * Produces the account recharge client from a RechargeAdapterGenerator and the LoginManager
 * through RepositoryModule.provideAccountRecharge, with get() reading both holders on each call
 * and the static provide rejecting a null module result with NullPointerException.
 */
package app.di;

import accounts.recharge2.AccountRechargeClient;
import app.recharge.RechargeAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

public final class AccountRechargeClientFactory implements y51.b<AccountRechargeClient> {
  /**
   * The same RepositoryModule type that the account, customer and URL provider factories call;
   * this class holds no state beyond it and the two holders.
   */
  public final RepositoryModule module;

  public final Provider<RechargeAdapterGenerator> rechargeAdapterGeneratorProvider;

  public final Provider<LoginManager> loginManagerProvider;

  public AccountRechargeClientFactory(
      RepositoryModule module,
      Provider<RechargeAdapterGenerator> rechargeAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.rechargeAdapterGeneratorProvider = rechargeAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static AccountRechargeClientFactory create(
      RepositoryModule module,
      Provider<RechargeAdapterGenerator> rechargeAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new AccountRechargeClientFactory(module, rechargeAdapterGeneratorProvider, loginManagerProvider);
  }

  public static AccountRechargeClient provide(RepositoryModule module,
      RechargeAdapterGenerator rechargeAdapterGenerator, LoginManager loginManager) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountRecharge(rechargeAdapterGenerator, loginManager));
  }

  @Override
  public AccountRechargeClient get() {
    // The recharge generator holder is read before the LoginManager holder, and nothing is cached
    // between calls.
    return provide(module, rechargeAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
