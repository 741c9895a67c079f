/*
 * Builds a DirectDebitDatesPresenter by handing bank, transaction-setup, transaction-id, category,
 * analytics and coroutine-scope collaborators to DirectDebitPresenterFactory.createPresenter, with
 * no state kept between calls.
 */
package directdebit.transactions;

import app.coroutines.WithScope;
import app.transaction.SetupTransactionUseCase;
import app.transaction.TransactionIdUseCase;
import app.transactions.categories.CategoriesRepository;
import bank.usecase.GetBanksUseCase;
import dagger.internal.Preconditions;
import directdebit.dates.DirectDebitDatesAnalytics;
import directdebit.dates.DirectDebitDatesPresenter;

public final class LoanFactoryProvider implements y51.b<DirectDebitDatesPresenter> {
  public static DirectDebitDatesPresenter createLoanProvider(DirectDebitPresenterFactory instance,
      GetBanksUseCase getBanksUseCase, SetupTransactionUseCase setupTransactionUseCase,
      TransactionIdUseCase transactionId, CategoriesRepository categoryRepository,
      DirectDebitDatesAnalytics analytics, WithScope withScope) {
    // Arguments reach createPresenter in the order received, and a null presenter from it raises a
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.createPresenter(getBanksUseCase, setupTransactionUseCase, transactionId,
            categoryRepository, analytics, withScope));
  }
}
