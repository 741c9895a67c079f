/*
 * Supplies LoansConditionsPresenter instances from the loans conditions presenter module and six
 * dependency providers. A component constructs it once with those providers. Each get() resolves
 * every provider at that moment and hands the results to the module's createPresenter through the
 * static provide method.
 */
package app.di.loans3;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans.steps.LoansConditionsPresenter;
import loans2.GetClientLoanOfferUseCase;
import loans2.GetLoanOverviewUseCase;
import loans2.GetOfferTypeUseCase;
import loans2.GetPersonalDataClientUseCase;

public final class PresenterFactory implements y51.b<LoansConditionsPresenter> {
  /**
   * Module whose createPresenter does the actual construction.
   */
  private final LoansConditionsPresenterFactory module;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  private final Provider<GetPersonalDataClientUseCase> conditionsProvider;

  private final Provider<GetOfferTypeUseCase> userProvider;

  private final Provider<GetClientLoanOfferUseCase> configProvider;

  private final Provider<GetLoanOverviewUseCase> settingsProvider;

  private final Provider<WithScope> trackerProvider;

  public PresenterFactory(LoansConditionsPresenterFactory module,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<GetPersonalDataClientUseCase> conditionsProvider,
      Provider<GetOfferTypeUseCase> userProvider,
      Provider<GetClientLoanOfferUseCase> configProvider,
      Provider<GetLoanOverviewUseCase> settingsProvider, Provider<WithScope> trackerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.conditionsProvider = conditionsProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory equivalent to the constructor. It performs no null checks, so a null provider
   * fails only when get() dereferences it.
   */
  public static PresenterFactory create(LoansConditionsPresenterFactory module,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<GetPersonalDataClientUseCase> conditionsProvider,
      Provider<GetOfferTypeUseCase> userProvider,
      Provider<GetClientLoanOfferUseCase> configProvider,
      Provider<GetLoanOverviewUseCase> settingsProvider, Provider<WithScope> trackerProvider) {
    return new PresenterFactory(module, analyticsProvider, conditionsProvider, userProvider, configProvider, settingsProvider, trackerProvider);
  }

  /**
   * Static, so callers holding plain instances can build a presenter without providers. A null
   * result from createPresenter makes checkNotNullFromProvides throw NullPointerException.
   * Arguments pass through unchanged in the order analytics, personal data, offer type, client
   * offer, overview, scope.
   */
  public static LoansConditionsPresenter provide(LoansConditionsPresenterFactory instance,
      CompositeAnalyticsTracker dataCallback, GetPersonalDataClientUseCase navigator,
      GetOfferTypeUseCase trackingManager, GetClientLoanOfferUseCase getSessionCase,
      GetLoanOverviewUseCase repository, WithScope postDisposer) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(dataCallback, navigator, trackingManager, getSessionCase, repository, postDisposer));
  }

  /**
   * No caching here: each call resolves all six providers afresh and asks the module for a
   * presenter. Single-instance behaviour comes only from wrapping this factory, as
   * DaggerLoansConditionsComponent does with DoubleCheck.
   */
  @Override
  public LoansConditionsPresenter get() {
    return provide(module, analyticsProvider.get(), conditionsProvider.get(), userProvider.get(), configProvider.get(), settingsProvider.get(), trackerProvider.get());
  }
}
