/*
 * Passes the view, the loan-subscription use case and a scope to createRequestCardPresenter in
 * that order. A null presenter throws NullPointerException instead of reaching the caller.
 */
package app.loans.requestcard;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import loans.inforequestcard.LoansInfoRequestCardPresenter;
import loans.inforequestcard.LoansInfoRequestCardView;
import loans2.GetLoanSubscriptionUseCase;
import y51.b;

public final class LoansPresenterProvider implements b<LoansInfoRequestCardPresenter> {
  public static LoansInfoRequestCardPresenter providePresenter(
      LoansInfoRequestCardModule instance, LoansInfoRequestCardView loanMapper,
      GetLoanSubscriptionUseCase loanRepository, WithScope errorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.createRequestCardPresenter(loanMapper, loanRepository,
        errorHandler));
  }
}
