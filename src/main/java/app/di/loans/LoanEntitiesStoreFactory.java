package app.di.loans;

import app.coroutines.WithScope;
import app.display.InsuranceSupport;
import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.loans.entities.LoanEntitiesStore;
import app.savings.presenters.IneModalTracker;
import app.savings.presenters.OfferReactivationListener;
import loans2.GetLoanEntitiesMainActionDescriptionUseCase;
import loans2.GetLoanEntitiesUseCase;

/**
 * Keeps the module plus eight providers; the objects behind the providers are not requested until
 * get() runs.
 */
public final class LoanEntitiesStoreFactory implements y51.b<LoanEntitiesStore> {
  public final LoanEntitiesModule module;
  public final z71.a<GetLoanEntitiesUseCase> getLoanEntitiesUseCaseProvider;
  public final z71.a<GetLoanEntitiesMainActionDescriptionUseCase> getLoanEntitiesMainActionDescriptionUseCaseProvider;
  public final z71.a<CurrencyFormatter> currencyFormatterProvider;
  public final z71.a<OfferReactivationListener> offerReactivationListenerProvider;
  public final z71.a<ResourceFormatter> textParserProvider;
  public final z71.a<InsuranceSupport> insuranceSupportProvider;
  public final z71.a<IneModalTracker> ineModalTrackerProvider;
  public final z71.a<WithScope> withScopeProvider;

  public LoanEntitiesStoreFactory(LoanEntitiesModule loanEntitiesModule, z71.a<GetLoanEntitiesUseCase> getLoanEntitiesUseCaseProvider, z71.a<GetLoanEntitiesMainActionDescriptionUseCase> getLoanEntitiesMainActionDescriptionUseCaseProvider, z71.a<CurrencyFormatter> currencyFormatterProvider, z71.a<OfferReactivationListener> offerReactivationListenerProvider, z71.a<ResourceFormatter> textParserProvider, z71.a<InsuranceSupport> insuranceSupportProvider, z71.a<IneModalTracker> ineModalTrackerProvider, z71.a<WithScope> withScopeProvider) {
    this.module = loanEntitiesModule;
    this.getLoanEntitiesUseCaseProvider = getLoanEntitiesUseCaseProvider;
    this.getLoanEntitiesMainActionDescriptionUseCaseProvider = getLoanEntitiesMainActionDescriptionUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.offerReactivationListenerProvider = offerReactivationListenerProvider;
    this.textParserProvider = textParserProvider;
    this.insuranceSupportProvider = insuranceSupportProvider;
    this.ineModalTrackerProvider = ineModalTrackerProvider;
    this.withScopeProvider = withScopeProvider;
  }

  /**
   * Resolves all eight providers on each call and passes them in constructor order;
   * LoanEntitiesComponent wraps this factory with y51.a.b before use.
   */
  @Override
  public LoanEntitiesStore get() {
    return provideLoanEntitiesStore(this.module, this.getLoanEntitiesUseCaseProvider.get(), this.getLoanEntitiesMainActionDescriptionUseCaseProvider.get(), this.currencyFormatterProvider.get(), this.offerReactivationListenerProvider.get(), this.textParserProvider.get(), this.insuranceSupportProvider.get(), this.ineModalTrackerProvider.get(), this.withScopeProvider.get());
  }

  /**
   * Equivalent to the constructor with the same argument order; LoanEntitiesComponent creates the
   * factory this way.
   */
  public static LoanEntitiesStoreFactory create(LoanEntitiesModule loanEntitiesModule, z71.a<GetLoanEntitiesUseCase> getLoanEntitiesUseCaseProvider, z71.a<GetLoanEntitiesMainActionDescriptionUseCase> getLoanEntitiesMainActionDescriptionUseCaseProvider, z71.a<CurrencyFormatter> currencyFormatterProvider, z71.a<OfferReactivationListener> offerReactivationListenerProvider, z71.a<ResourceFormatter> textParserProvider, z71.a<InsuranceSupport> insuranceSupportProvider, z71.a<IneModalTracker> ineModalTrackerProvider, z71.a<WithScope> withScopeProvider) {
    return new LoanEntitiesStoreFactory(loanEntitiesModule, getLoanEntitiesUseCaseProvider, getLoanEntitiesMainActionDescriptionUseCaseProvider, currencyFormatterProvider, offerReactivationListenerProvider, textParserProvider, insuranceSupportProvider, ineModalTrackerProvider, withScopeProvider);
  }

  /**
   * The store is created by the module's providePresenter, so adding or reordering inputs has to
   * match that method's parameter list as well as this one.
   */
  public static LoanEntitiesStore provideLoanEntitiesStore(LoanEntitiesModule loanEntitiesModule, GetLoanEntitiesUseCase getLoanEntitiesUseCase, GetLoanEntitiesMainActionDescriptionUseCase getLoanEntitiesMainActionDescriptionUseCase, CurrencyFormatter currencyFormatter, OfferReactivationListener offerReactivationListener, ResourceFormatter textParser, InsuranceSupport insuranceSupport, IneModalTracker ineModalTracker, WithScope withScope) {
    return y51.d.f(loanEntitiesModule.providePresenter(getLoanEntitiesUseCase, getLoanEntitiesMainActionDescriptionUseCase, currencyFormatter, offerReactivationListener, textParser, insuranceSupport, ineModalTracker, withScope));
  }
}
