/*
 * Builds a LoansPersonalDataPresenter by handing seven dependencies to
 * LoansPersonalDataModule.createPresenter: a user gateway, card, session and token use cases, a
 * document validator, an analytics tracker and an execution scope. LoansPersonalDataComponent
 * creates this factory through create and wraps it in DoubleCheck. As a result, get, which
 * resolves every provider and calls the module, runs once per component. A null presenter from the
 * module throws a NullPointerException.
 */
package app.loans.personaldata;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans.LoanCardUseCase;
import loans.LoanSessionUseCase;
import loans.LoanTokenUseCase;
import loanspresenter.LoansPersonalDataPresenter;
import scope.ExecutionScope;
import user.UserGateway;
import validation.DocumentValidator;

public final class LoanPresenterFactory implements Factory<LoansPersonalDataPresenter> {
  private final LoansPersonalDataModule module;

  private final Provider<UserGateway> paymentProvider;

  private final Provider<LoanCardUseCase> cardProvider;

  private final Provider<LoanSessionUseCase> sessionProvider;

  private final Provider<DocumentValidator> helperProvider;

  private final Provider<LoanTokenUseCase> tokenProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  private final Provider<ExecutionScope> userProvider;

  public LoanPresenterFactory(
      LoansPersonalDataModule module,
      Provider<UserGateway> paymentProvider,
      Provider<LoanCardUseCase> cardProvider,
      Provider<LoanSessionUseCase> sessionProvider,
      Provider<DocumentValidator> helperProvider,
      Provider<LoanTokenUseCase> tokenProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<ExecutionScope> userProvider) {
    this.module = module;
    this.paymentProvider = paymentProvider;
    this.cardProvider = cardProvider;
    this.sessionProvider = sessionProvider;
    this.helperProvider = helperProvider;
    this.tokenProvider = tokenProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
  }

  /**
   * The static creation point used by LoansPersonalDataComponent; it only stores the providers and
   * calls none of them.
   */
  public static LoanPresenterFactory create(
      LoansPersonalDataModule module,
      Provider<UserGateway> paymentProvider,
      Provider<LoanCardUseCase> cardProvider,
      Provider<LoanSessionUseCase> sessionProvider,
      Provider<DocumentValidator> helperProvider,
      Provider<LoanTokenUseCase> tokenProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<ExecutionScope> userProvider) {
    return new LoanPresenterFactory(
        module,
        paymentProvider,
        cardProvider,
        sessionProvider,
        helperProvider,
        tokenProvider,
        analyticsProvider,
        userProvider);
  }

  public static LoansPersonalDataPresenter provideLoanPresenter(
      LoansPersonalDataModule instance,
      UserGateway paymentProvider,
      LoanCardUseCase cardProvider,
      LoanSessionUseCase sessionProvider,
      DocumentValidator helperProvider,
      LoanTokenUseCase tokenProvider,
      CompositeAnalyticsTracker analyticsProvider,
      ExecutionScope userProvider) {
    // Forwards the seven arguments to the module in the order received; a null presenter throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(paymentProvider, cardProvider, sessionProvider, helperProvider, tokenProvider, analyticsProvider, userProvider));
  }

  @Override
  public LoansPersonalDataPresenter get() {
    // Calls each provider's get in argument order, so each call may pull new dependencies. The
    // component's DoubleCheck wrapper is what keeps the result to one presenter.
    return provideLoanPresenter(module, paymentProvider.get(), cardProvider.get(), sessionProvider.get(), helperProvider.get(), tokenProvider.get(), analyticsProvider.get(), userProvider.get());
  }
}
