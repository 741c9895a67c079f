/*
 * Builds a SolreTixStartPresenter around the stored view. The presenter takes events before
 * withScope, the reverse of this method's parameter order.
 */
package app.solretix.di2

import app.coroutines.WithScope
import app.db.DbClient
import app.mimevio.DebtMarker
import solretix.start.SolreTixStartPresenter
import solretix.start.SolreTixStartTracker
import solretix.start.SolreTixStartView
import mimevio.GetDebtUseCase

class SolreTixStartFactory(private val view: SolreTixStartView) {

    fun createPresenter(
        getDebtUseCase: GetDebtUseCase,
        dashboard: DebtMarker,
        dbClient: DbClient,
        withScope: WithScope,
        events: SolreTixStartTracker
    ) = SolreTixStartPresenter(view, getDebtUseCase, dashboard, dbClient, events, withScope)
}
