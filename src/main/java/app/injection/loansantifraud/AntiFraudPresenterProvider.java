/*
 * Creates a LoansAntiFraudPresenter from a LoansAntiFraudModule and four providers, for a loan
 * offer use case, a currency formatter, an analytics tracker and a coroutine scope. The instance
 * form stores the module and the providers. Its get pulls one value from each provider per call
 * and hands them to the static providePresenter. providePresenter calls the module's
 * createAntiFraudPresenter and rejects a null result.
 */
package app.injection.loansantifraud;

import dagger.internal.Preconditions;
import loans2.GetLoanOfferUseCase;

import app.format2.CurrencyFormatter;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.coroutines.WithScope;

import injection.Factory;
import javax.inject.Provider;

import garririo.LoansAntiFraudPresenter;

public final class AntiFraudPresenterProvider implements Factory<LoansAntiFraudPresenter> {
  /**
   * Held as a plain object, not a provider, so every get uses this same module instance.
   */
  public final LoansAntiFraudModule loansAntiFraudModule;

  /**
   * These providers are read only inside get, so building this factory creates none of their
   * values.
   */
  public final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

  public final Provider<WithScope> withScopeProvider;

  public AntiFraudPresenterProvider(
      LoansAntiFraudModule loansAntiFraudModule,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider,
      Provider<WithScope> withScopeProvider) {
    this.loansAntiFraudModule = loansAntiFraudModule;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
    this.withScopeProvider = withScopeProvider;
  }

  @Override
  public LoansAntiFraudPresenter get() {
    // Each call reads every provider again and builds a new presenter, and nothing is cached here.
    // Any reuse of one presenter has to come from whatever wraps this factory; in
    // LoansAntiFraudComponent that is ScopedProvider.scope.
    return providePresenter(
        loansAntiFraudModule,
        getLoanOfferUseCaseProvider.get(),
        currencyFormatterProvider.get(),
        compositeAnalyticsTrackerProvider.get(),
        withScopeProvider.get());
  }

  /**
   * Same result as calling the constructor; LoansAntiFraudComponent.initialize uses this form.
   */
  public static AntiFraudPresenterProvider create(
      LoansAntiFraudModule loansAntiFraudModule,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider,
      Provider<WithScope> withScopeProvider) {
    return new AntiFraudPresenterProvider(
        loansAntiFraudModule,
        getLoanOfferUseCaseProvider,
        currencyFormatterProvider,
        compositeAnalyticsTrackerProvider,
        withScopeProvider);
  }

  /**
   * Usable without a factory instance. A null module fails with NullPointerException before
   * Preconditions.checkNotNullFromProvides is reached.
   */
  public static LoansAntiFraudPresenter providePresenter(
      LoansAntiFraudModule instance,
      GetLoanOfferUseCase getLoanOfferUseCase,
      CurrencyFormatter currencyFormatter,
      CompositeAnalyticsTracker compositeAnalyticsManager,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(
        instance.createAntiFraudPresenter(
            getLoanOfferUseCase, currencyFormatter, compositeAnalyticsManager, withScope));
  }
}
