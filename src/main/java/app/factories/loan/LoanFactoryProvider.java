/*
 * Static provider that has an ExportTransactionsPresenterFactory build a MovementsExportPresenter
 * from six dependencies and rejects a null result.
 */
package app.factories.loan;

import app.db.DbClient;
import app.export2.ExportAnalytics;
import app.export2.MovementsExportPresenter;
import app.transaction.DateLimitExportUseCase;
import app.transaction.ExportTransactionsUseCase;
import app.coroutines.WithScope;
import bank.usecase.GetBanksUseCase;
import dagger.internal.Preconditions;

public final class LoanFactoryProvider implements y51.b<MovementsExportPresenter> {

    public static MovementsExportPresenter provideLoanSource(
            ExportTransactionsPresenterFactory presenterFactory,
            DbClient databaseReference,
            ExportAnalytics analytics,
            GetBanksUseCase banks,
            ExportTransactionsUseCase exportTransactions,
            DateLimitExportUseCase batchExport,
            WithScope withScope) {
        // The six arguments pass unchanged and in the order received to createPresenter; a null
        // result throws NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                presenterFactory.createPresenter(databaseReference, analytics, banks, exportTransactions, batchExport, withScope));
    }
}
