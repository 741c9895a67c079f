/*
 * Supplies a FinancingSelmeNexStore: get() resolves six providers in a fixed order, then
 * provideInstance hands the results to the module's createPresenter. create mirrors the
 * constructor, and provideInstance can be called directly with already resolved objects. Every
 * get() asks each provider anew, so whether objects are shared depends on how those providers are
 * scoped.
 */
package app.dordero.di;

import app.coroutines.WithScope;

import app.display.ResourceFormatter;

import dagger.internal.Preconditions;
import financing5.FinancingSelmeNexUseCase;
import financing5.GetFinancingStatusUseCase;

import app.financing.insurance.FinancingSelmeNexStore;

import app.financing.simulation.FinancingSimulationView;

import app.financing.verification5.FinancingVerificationNavigator;
import javax.inject.Provider;


public final class DordeRoFactory implements y51.b<FinancingSelmeNexStore> {
  public final SelmeNexPresenterFactory module;

  /**
   * Field names do not match their types: configProvider yields the WithScope, scoreProvider the
   * ResourceFormatter, credentialsProvider the navigator, accountProvider the
   * FinancingSelmeNexUseCase, sessionProvider the simulation view and userProvider the status use
   * case.
   */
  public final Provider<WithScope> configProvider;

  public final Provider<ResourceFormatter> scoreProvider;

  public final Provider<FinancingVerificationNavigator> credentialsProvider;

  public final Provider<FinancingSelmeNexUseCase> accountProvider;

  public final Provider<FinancingSimulationView> sessionProvider;

  public final Provider<GetFinancingStatusUseCase> userProvider;

  public DordeRoFactory(
      SelmeNexPresenterFactory module,
      Provider<WithScope> configProvider,
      Provider<ResourceFormatter> scoreProvider,
      Provider<FinancingVerificationNavigator> credentialsProvider,
      Provider<FinancingSelmeNexUseCase> accountProvider,
      Provider<FinancingSimulationView> sessionProvider,
      Provider<GetFinancingStatusUseCase> userProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.scoreProvider = scoreProvider;
    this.credentialsProvider = credentialsProvider;
    this.accountProvider = accountProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  public static DordeRoFactory create(
      SelmeNexPresenterFactory module,
      Provider<WithScope> configProvider,
      Provider<ResourceFormatter> scoreProvider,
      Provider<FinancingVerificationNavigator> credentialsProvider,
      Provider<FinancingSelmeNexUseCase> accountProvider,
      Provider<FinancingSimulationView> sessionProvider,
      Provider<GetFinancingStatusUseCase> userProvider) {
    return new DordeRoFactory(module, configProvider, scoreProvider, credentialsProvider, accountProvider, sessionProvider, userProvider);
  }

  public static FinancingSelmeNexStore provideInstance(
      SelmeNexPresenterFactory module,
      WithScope config,
      ResourceFormatter score,
      FinancingVerificationNavigator credentials,
      FinancingSelmeNexUseCase account,
      FinancingSimulationView session,
      GetFinancingStatusUseCase user) {
    // A null from createPresenter raises NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(config, score, credentials, account, session, user));
  }

  @Override
  public FinancingSelmeNexStore get() {
    // Arguments must keep this order to line up with createPresenter's parameters; the providers
    // are resolved left to right.
    return provideInstance(module, configProvider.get(), scoreProvider.get(), credentialsProvider.get(), accountProvider.get(), sessionProvider.get(), userProvider.get());
  }
}
