/*
 * Builds a new MovementsExportPresenter on each call, pairing the view fixed at construction with
 * collaborators passed per call.
 */
package app.factories.loan

import app.coroutines.WithScope
import app.db.DbClient
import app.export2.ExportAnalytics
import app.export2.ExportView
import app.export2.MovementsExportPresenter
import app.transaction.DateLimitExportUseCase
import app.transaction.ExportTransactionsUseCase
import bank.usecase.GetBanksUseCase

class ExportTransactionsPresenterFactory(private val view: ExportView) {
    /**
     * Arguments are reordered on the way: events is forwarded fourth, after getBanksUseCase, so
     * edits to either list must keep this mapping.
     */
    fun createPresenter(
        dbClient: DbClient,
        events: ExportAnalytics,
        getBanksUseCase: GetBanksUseCase,
        requestExportTransactionsUseCase: ExportTransactionsUseCase,
        getLimitDateExportTransactionUseCase: DateLimitExportUseCase,
        withScope: WithScope
    ) = MovementsExportPresenter(
        view,
        dbClient,
        getBanksUseCase,
        events,
        requestExportTransactionsUseCase,
        getLimitDateExportTransactionUseCase,
        withScope
    )
}
