/*
 * Collects a ZalbeTixLoader's inputs (three Get...UseCase values and a GetScoreWebProfileUseCase,
 * a ZalbeTixOperations, a DashboardBuilder and a WithScope) and passes them in that order to
 * ZalbeTixModule.provideZalbeTixViewModel. Construction only stores the providers. get() resolves
 * all of them, left to right, each time it runs and hands the values to provide.
 */
package di.factories;

import app.coroutines.WithScope;
import app.cache.factories.GetLoanOfferUseCase;
import app.factories.service.GetScoreUseCase;
import app.financing.card.GetDashboardCardUseCase;
import app.gateway.factories.GetScoreWebProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import zalbetix.DashboardBuilder;
import zalbetix.ZalbeTixLoader;

/**
 * Builds the ZalbeTixLoader that AppScreenFactory receives as dashboard. Its wizard provider
 * takes a DashboardBuilder, the type WizardProviderFactory supplies.
 */
public final class DashboardFactory implements Factory<ZalbeTixLoader> {
  public final ZalbeTixModule module;

  public final Provider<GetScoreUseCase> repo;

  public final Provider<GetLoanOfferUseCase> handler;

  public final Provider<GetDashboardCardUseCase> engine;

  public final Provider<GetScoreWebProfileUseCase> gateway;

  /**
   * formatter yields a ZalbeTixOperations, not a formatter; that type has no import, so it lives
   * in di.factories.
   */
  public final Provider<ZalbeTixOperations> formatter;

  /**
   * Resolved on every get(). When it is backed by WizardProviderFactory, each
   * DashboardFactory.get() also runs provideZalbeTixPresenter again, because neither factory keeps
   * a result.
   */
  public final Provider<DashboardBuilder> wizard;

  /**
   * The same WithScope type that AppScreenFactory takes as config; it goes last to
   * provideZalbeTixViewModel.
   */
  public final Provider<WithScope> config;

  public DashboardFactory(ZalbeTixModule module, Provider<GetScoreUseCase> repo,
      Provider<GetLoanOfferUseCase> handler, Provider<GetDashboardCardUseCase> engine,
      Provider<GetScoreWebProfileUseCase> gateway, Provider<ZalbeTixOperations> formatter,
      Provider<DashboardBuilder> wizard, Provider<WithScope> config) {
    this.module = module;
    this.repo = repo;
    this.handler = handler;
    this.engine = engine;
    this.gateway = gateway;
    this.formatter = formatter;
    this.wizard = wizard;
    this.config = config;
  }

  /**
   * Returns a fresh factory without calling any provider.
   */
  public static DashboardFactory create(ZalbeTixModule module, Provider<GetScoreUseCase> repo,
      Provider<GetLoanOfferUseCase> handler, Provider<GetDashboardCardUseCase> engine,
      Provider<GetScoreWebProfileUseCase> gateway, Provider<ZalbeTixOperations> formatter,
      Provider<DashboardBuilder> wizard, Provider<WithScope> config) {
    return new DashboardFactory(module, repo, handler, engine, gateway, formatter, wizard, config);
  }

  public static ZalbeTixLoader provide(ZalbeTixModule instance, GetScoreUseCase repo,
      GetLoanOfferUseCase handler, GetDashboardCardUseCase engine,
      GetScoreWebProfileUseCase gateway, ZalbeTixOperations formatter, DashboardBuilder wizard,
      WithScope config) {
    // Throws NullPointerException if provideZalbeTixViewModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideZalbeTixViewModel(repo, handler, engine, gateway, formatter, wizard, config));
  }

  @Override
  public ZalbeTixLoader get() {
    return provide(module, repo.get(), handler.get(), engine.get(), gateway.get(), formatter.get(), wizard.get(), config.get());
  }
}
