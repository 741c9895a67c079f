/*
 * Loads dashboard items from an implementer's four sources: it fetches the user's banks, reads the
 * sync status only when that fetch succeeds, and passes both with the click callback to the items
 * loader.
 */
package app.dashboard.summary

import app.bank.sync.BankAggregator
import app.dashboard.ItemBase
import app.errors.LoanError
import arrow.core.Either
import bank.usecase.GetBanksUseCase
import sync.SyncRefresher

interface SummaryLoader {
    val syncRefresher: SyncRefresher
    val drariNoStatusProvider: BankAggregator
    val userBanksSource: GetBanksUseCase
    val itemsLoader: DashboardItemsLoader
    /**
     * The default refresh always passes false to the refresher; implementers may override it.
     */
    suspend fun refreshBanks() {
        syncRefresher.refresh(false)
    }

    // Any failure while fetching the banks is reported as the same generic error.
    suspend fun load(onClick: () -> Unit): Either<LoanError, List<ItemBase>> = userBanksSource.invoke().fold({
        // The original error value is dropped, so callers cannot tell one fetch failure from
        // another.
        Either.Left<LoanError>(LoanError.Generic.Unknown)
    }, { userBanks ->
        Either.Right(
            itemsLoader.loadItems(
                userBanks.banks, drariNoStatusProvider.getSyncStatus(), onClick
            )
        )
    })
}
