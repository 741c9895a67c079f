package app.di;

import accounts.recharge2.AccountRechargeClient;
import app.recharge.RechargeAdapterGenerator;
import login.LoginManager;

/**
 * Supplies AccountRechargeClient from RepositoryModule.provideAccountRecharge, pairing the
 * recharge adapter generator with the LoginManager.
 */
public final class AccountRechargeClientFactory implements y51.b<AccountRechargeClient> {
  public final RepositoryModule module;

  public final z71.a<RechargeAdapterGenerator> rechargeAdapterGeneratorProvider;

  public final z71.a<LoginManager> loginManagerProvider;

  public AccountRechargeClientFactory(
      RepositoryModule module,
      z71.a<RechargeAdapterGenerator> rechargeAdapterGeneratorProvider,
      z71.a<LoginManager> loginManagerProvider) {
    this.module = module;
    this.rechargeAdapterGeneratorProvider = rechargeAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static AccountRechargeClientFactory create(
      RepositoryModule module,
      z71.a<RechargeAdapterGenerator> rechargeAdapterGeneratorProvider,
      z71.a<LoginManager> loginManagerProvider) {
    return new AccountRechargeClientFactory(module, rechargeAdapterGeneratorProvider, loginManagerProvider);
  }

  public static AccountRechargeClient provide(RepositoryModule module,
      RechargeAdapterGenerator rechargeAdapterGenerator, LoginManager loginManager) {
    return y51.d.f(module.provideAccountRecharge(rechargeAdapterGenerator, loginManager));
  }

  @Override
  public AccountRechargeClient get() {
    return provide(module, rechargeAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
