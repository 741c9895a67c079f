/*
 * Each get() call pulls a generator and then a login manager from its two providers and passes
 * them, with the stored module, to the static provideBanksAdapter. Code that already holds both
 * values can call that static method directly. Nothing is cached between calls.
 */
package app.di;

import app.bank.data.BankStatusApi;
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

/**
 * Builds the BankStatusApi through the RepositoryModule's provideBanksAlternate from a
 * BanksAdapterGenerator and a LoginManager.
 */
public final class BanksAdapterGeneratorFactory2 implements y51.b<BankStatusApi> {
  public final RepositoryModule dataSourceModule;

  public final Provider<BanksAdapterGenerator> banksAdapterGeneratorProvider;

  /**
   * Supplies the LoginManager, second argument to provideBanksAlternate.
   */
  public final Provider<LoginManager> banksDataProvider;

  public BanksAdapterGeneratorFactory2(RepositoryModule dataSourceModule,
      Provider<BanksAdapterGenerator> banksAdapterGeneratorProvider,
      Provider<LoginManager> banksDataProvider) {
    this.dataSourceModule = dataSourceModule;
    this.banksAdapterGeneratorProvider = banksAdapterGeneratorProvider;
    this.banksDataProvider = banksDataProvider;
  }

  public static BanksAdapterGeneratorFactory2 create(RepositoryModule dataSourceModule,
      Provider<BanksAdapterGenerator> banksAdapterGeneratorProvider,
      Provider<LoginManager> banksDataProvider) {
    return new BanksAdapterGeneratorFactory2(dataSourceModule, banksAdapterGeneratorProvider, banksDataProvider);
  }

  public static BankStatusApi provideBanksAdapter(RepositoryModule dataSourceModule,
      BanksAdapterGenerator banksAdapterGenerator, LoginManager banksData) {
    // A null from the module stops here with a NullPointerException and never reaches callers of
    // get().
    return Preconditions.checkNotNullFromProvides(dataSourceModule.provideBanksAlternate(banksAdapterGenerator, banksData));
  }

  @Override
  public BankStatusApi get() {
    // Java evaluates arguments left to right, so the generator provider is asked before the login
    // one.
    return provideBanksAdapter(dataSourceModule, banksAdapterGeneratorProvider.get(), banksDataProvider.get());
  }
}
