/*
 * Builds the LoansEndedDetailsPresenter by passing a view, a loan-overview use case, currency and
 * date formatters and a WithScope to LoansEndedDetailsModule, and rejects a null result.
 */
package app.loans.di2;

import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import app.loans.ended.LoansEndedDetailsPresenter;
import app.loans.ended.LoansEndedDetailsView;
import dagger.internal.Preconditions;
import formatting.DateFormatter;
import loans2.GetLoanOverviewUseCase;

public final class DetailsViewModelProvider implements y51.b<LoansEndedDetailsPresenter> {
  public static LoansEndedDetailsPresenter provide(LoansEndedDetailsModule instance,
      LoansEndedDetailsView dataView, GetLoanOverviewUseCase completedLoan, CurrencyFormatter 
      amountFormatter, DateFormatter dateFormatter, WithScope timerScope) {
    // Arguments go through in the order the module method declares them, so the two formatters
    // must not trade places; a null presenter throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dataView, completedLoan, amountFormatter, dateFormatter, timerScope));
  }
}
