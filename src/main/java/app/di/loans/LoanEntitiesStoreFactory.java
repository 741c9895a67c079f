/*
 * Turns a LoanEntitiesModule and eight input providers into a LoanEntitiesStore by handing the
 * resolved values to the module's providePresenter. The constructor and create() only store
 * references, so nothing is resolved until get(). The static provideLoanEntitiesStore lets callers
 * that already hold plain values build a store without any providers. A null result from the
 * module is turned into an exception rather than returned.
 */
package app.di.loans;

import app.coroutines.WithScope;
import app.display.InsuranceSupport;
import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.loans.entities.LoanEntitiesStore;
import app.savings.presenters.IneModalTracker;
import app.savings.presenters.OfferReactivationListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLoanEntitiesMainActionDescriptionUseCase;
import loans2.GetLoanEntitiesUseCase;

public final class LoanEntitiesStoreFactory implements y51.b<LoanEntitiesStore> {
  /**
   * The module is used only inside provideLoanEntitiesStore, as the object whose providePresenter
   * builds the store.
   */
  public final LoanEntitiesModule module;
  /**
   * All provider fields are final and set once by the constructor, so a factory instance always
   * resolves the same providers.
   */
  public final Provider<GetLoanEntitiesUseCase> getLoanEntitiesUseCaseProvider;
  public final Provider<GetLoanEntitiesMainActionDescriptionUseCase> getLoanEntitiesMainActionDescriptionUseCaseProvider;
  public final Provider<CurrencyFormatter> currencyFormatterProvider;
  public final Provider<OfferReactivationListener> offerReactivationListenerProvider;
  public final Provider<ResourceFormatter> textParserProvider;
  public final Provider<InsuranceSupport> insuranceSupportProvider;
  public final Provider<IneModalTracker> ineModalTrackerProvider;
  public final Provider<WithScope> withScopeProvider;

  /**
   * There are no null checks here; a null provider surfaces only later, as a NullPointerException
   * when get() dereferences it.
   */
  public LoanEntitiesStoreFactory(LoanEntitiesModule loanEntitiesModule, Provider<GetLoanEntitiesUseCase> getLoanEntitiesUseCaseProvider, Provider<GetLoanEntitiesMainActionDescriptionUseCase> getLoanEntitiesMainActionDescriptionUseCaseProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<OfferReactivationListener> offerReactivationListenerProvider, Provider<ResourceFormatter> textParserProvider, Provider<InsuranceSupport> insuranceSupportProvider, Provider<IneModalTracker> ineModalTrackerProvider, Provider<WithScope> withScopeProvider) {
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
   * LoanEntitiesComponent wraps this factory with DoubleCheck.provider before use.
   */
  @Override
  public LoanEntitiesStore get() {
    // Java evaluates arguments left to right, so providers are asked in this order, and an
    // exception from one stops every later provider from being resolved.
    return provideLoanEntitiesStore(this.module, this.getLoanEntitiesUseCaseProvider.get(), this.getLoanEntitiesMainActionDescriptionUseCaseProvider.get(), this.currencyFormatterProvider.get(), this.offerReactivationListenerProvider.get(), this.textParserProvider.get(), this.insuranceSupportProvider.get(), this.ineModalTrackerProvider.get(), this.withScopeProvider.get());
  }

  /**
   * Same as calling the constructor, with arguments in the same order.
   */
  public static LoanEntitiesStoreFactory create(LoanEntitiesModule loanEntitiesModule, Provider<GetLoanEntitiesUseCase> getLoanEntitiesUseCaseProvider, Provider<GetLoanEntitiesMainActionDescriptionUseCase> getLoanEntitiesMainActionDescriptionUseCaseProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<OfferReactivationListener> offerReactivationListenerProvider, Provider<ResourceFormatter> textParserProvider, Provider<InsuranceSupport> insuranceSupportProvider, Provider<IneModalTracker> ineModalTrackerProvider, Provider<WithScope> withScopeProvider) {
    return new LoanEntitiesStoreFactory(loanEntitiesModule, getLoanEntitiesUseCaseProvider, getLoanEntitiesMainActionDescriptionUseCaseProvider, currencyFormatterProvider, offerReactivationListenerProvider, textParserProvider, insuranceSupportProvider, ineModalTrackerProvider, withScopeProvider);
  }

  /**
   * The eight values go to providePresenter in the same order they arrive here.
   * checkNotNullFromProvides throws NullPointerException if that method returns null; otherwise
   * its result is returned as is.
   */
  public static LoanEntitiesStore provideLoanEntitiesStore(LoanEntitiesModule loanEntitiesModule, GetLoanEntitiesUseCase getLoanEntitiesUseCase, GetLoanEntitiesMainActionDescriptionUseCase getLoanEntitiesMainActionDescriptionUseCase, CurrencyFormatter currencyFormatter, OfferReactivationListener offerReactivationListener, ResourceFormatter textParser, InsuranceSupport insuranceSupport, IneModalTracker ineModalTracker, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(loanEntitiesModule.providePresenter(getLoanEntitiesUseCase, getLoanEntitiesMainActionDescriptionUseCase, currencyFormatter, offerReactivationListener, textParser, insuranceSupport, ineModalTracker, withScope));
  }
}
