package app.di.loans3;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import loans.steps.LoansConditionsPresenter;
import loans2.GetClientLoanOfferUseCase;
import loans2.GetLoanOverviewUseCase;
import loans2.GetOfferTypeUseCase;
import loans2.GetPersonalDataClientUseCase;

/**
 * A presenter can be obtained in two ways: through get(), which pulls from the stored providers,
 * or through the static provide with ready values. Both end in module.createPresenter.
 */
public final class PresenterFactory implements y51.b<LoansConditionsPresenter> {
  private final LoansConditionsPresenterFactory module;

  private final z71.a<CompositeAnalyticsTracker> analyticsProvider;

  private final z71.a<GetPersonalDataClientUseCase> conditionsProvider;

  private final z71.a<GetOfferTypeUseCase> userProvider;

  private final z71.a<GetClientLoanOfferUseCase> configProvider;

  private final z71.a<GetLoanOverviewUseCase> settingsProvider;

  private final z71.a<WithScope> trackerProvider;

  public PresenterFactory(LoansConditionsPresenterFactory module,
      z71.a<CompositeAnalyticsTracker> analyticsProvider,
      z71.a<GetPersonalDataClientUseCase> conditionsProvider,
      z71.a<GetOfferTypeUseCase> userProvider,
      z71.a<GetClientLoanOfferUseCase> configProvider,
      z71.a<GetLoanOverviewUseCase> settingsProvider, z71.a<WithScope> trackerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.conditionsProvider = conditionsProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Equivalent to the constructor. DaggerLoansConditionsComponent uses it while wiring its
   * providers.
   */
  public static PresenterFactory create(LoansConditionsPresenterFactory module,
      z71.a<CompositeAnalyticsTracker> analyticsProvider,
      z71.a<GetPersonalDataClientUseCase> conditionsProvider,
      z71.a<GetOfferTypeUseCase> userProvider,
      z71.a<GetClientLoanOfferUseCase> configProvider,
      z71.a<GetLoanOverviewUseCase> settingsProvider, z71.a<WithScope> trackerProvider) {
    return new PresenterFactory(module, analyticsProvider, conditionsProvider, userProvider, configProvider, settingsProvider, trackerProvider);
  }

  /**
   * The argument positions must match createPresenter's parameter order. The parameter names here
   * are not a guide to it.
   */
  public static LoansConditionsPresenter provide(LoansConditionsPresenterFactory instance,
      CompositeAnalyticsTracker dataCallback, GetPersonalDataClientUseCase navigator,
      GetOfferTypeUseCase trackingManager, GetClientLoanOfferUseCase getSessionCase,
      GetLoanOverviewUseCase repository, WithScope postDisposer) {
    return y51.d.f(instance.createPresenter(dataCallback, navigator, trackingManager, getSessionCase, repository, postDisposer));
  }

  @Override
  public LoansConditionsPresenter get() {
    // Java evaluates these arguments left to right. Every provider's get() therefore runs once per
    // call, from analyticsProvider through trackerProvider, before provide builds the presenter.
    return provide(module, analyticsProvider.get(), conditionsProvider.get(), userProvider.get(), configProvider.get(), settingsProvider.get(), trackerProvider.get());
  }
}
