/*
 * Static provider that forwards the loan-offer and ElveNia use cases, the analytics helper and a
 * WithScope to the module and returns its presenter.
 */
package loans3;

import app.coroutines.WithScope;
import app.loans.leads.ElveNiaAnalytics;
import app.loans.leads.LoansNoOfferLeadsPresenter;
import dagger.internal.Preconditions;
import loans2.GetElveNiaUseCase;
import app.cache.factories.GetLoanOfferUseCase;
import y51.b;

/**
 * Exposes the plain leads presenter, which the ElveNiaModule builds from the given use cases.
 */
public final class HighDorderoLeadsFactory implements b<LoansNoOfferLeadsPresenter> {
  public static LoansNoOfferLeadsPresenter provideLeadsPresenter(ElveNiaModule instance,
      GetLoanOfferUseCase loanOfferUseCase, GetElveNiaUseCase elveNiaUseCase,
      ElveNiaAnalytics elveNiaLogEvents, WithScope contextProvider) {
    // Nothing is cached: each call asks the module again, and a null presenter throws a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(loanOfferUseCase, elveNiaUseCase, elveNiaLogEvents, contextProvider));
  }
}
