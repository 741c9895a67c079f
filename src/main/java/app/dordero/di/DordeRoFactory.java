package app.dordero.di;

import app.coroutines.WithScope;

import app.display.ResourceFormatter;

import financing5.FinancingSelmeNexUseCase;
import financing5.GetFinancingStatusUseCase;

import app.financing.insurance.FinancingSelmeNexStore;

import app.financing.simulation.FinancingSimulationView;

import app.financing.verification5.FinancingVerificationNavigator;

import y51.d;

/**
 * Each get() pulls one value from every provider and builds a new store through the module.
 */
public final class DordeRoFactory implements y51.b<FinancingSelmeNexStore> {
  public final SelmeNexPresenterFactory module;

  public final z71.a<WithScope> configProvider;

  public final z71.a<ResourceFormatter> scoreProvider;

  public final z71.a<FinancingVerificationNavigator> credentialsProvider;

  public final z71.a<FinancingSelmeNexUseCase> accountProvider;

  public final z71.a<FinancingSimulationView> sessionProvider;

  public final z71.a<GetFinancingStatusUseCase> userProvider;

  public DordeRoFactory(
      SelmeNexPresenterFactory module,
      z71.a<WithScope> configProvider,
      z71.a<ResourceFormatter> scoreProvider,
      z71.a<FinancingVerificationNavigator> credentialsProvider,
      z71.a<FinancingSelmeNexUseCase> accountProvider,
      z71.a<FinancingSimulationView> sessionProvider,
      z71.a<GetFinancingStatusUseCase> userProvider) {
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
      z71.a<WithScope> configProvider,
      z71.a<ResourceFormatter> scoreProvider,
      z71.a<FinancingVerificationNavigator> credentialsProvider,
      z71.a<FinancingSelmeNexUseCase> accountProvider,
      z71.a<FinancingSimulationView> sessionProvider,
      z71.a<GetFinancingStatusUseCase> userProvider) {
    return new DordeRoFactory(module, configProvider, scoreProvider, credentialsProvider, accountProvider, sessionProvider, userProvider);
  }

  /**
   * Static so callers already holding resolved values can build the store without any providers.
   */
  public static FinancingSelmeNexStore provideInstance(
      SelmeNexPresenterFactory module,
      WithScope config,
      ResourceFormatter score,
      FinancingVerificationNavigator credentials,
      FinancingSelmeNexUseCase account,
      FinancingSimulationView session,
      GetFinancingStatusUseCase user) {
    return d.f(module.createPresenter(config, score, credentials, account, session, user));
  }

  @Override
  public FinancingSelmeNexStore get() {
    // Providers are queried in declaration order, each exactly once per call, and their values go
    // to the module in the same order.
    return provideInstance(module, configProvider.get(), scoreProvider.get(), credentialsProvider.get(), accountProvider.get(), sessionProvider.get(), userProvider.get());
  }
}
