/*
 * Builds the debt range selector presenter around the view held by the module, passing in the
 * range use cases, database client, analytics and coroutine scope.
 */
package app.latam.debtrange

import app.coroutines.WithScope
import app.db.DbClient
import app.solretix.range.DebtRangeAnalytics
import app.solretix.range.SolreTixRangeSelectorPresenter
import app.solretix.range.SolreTixRangeSelectorView
import mimevio.GetRangeDebtUseCase
import mimevio.SendSelectedDebtRangeUseCase

class DebtRangeModule(private val view: SolreTixRangeSelectorView) {

    fun createPresenter(getRangeDebtUseCase: GetRangeDebtUseCase,
                        sendSelectedDebtRangeUseCase: SendSelectedDebtRangeUseCase,
                        dbClient: DbClient,
                        events: DebtRangeAnalytics,
                        withScope: WithScope): SolreTixRangeSelectorPresenter {
        // The presenter takes the send use case before the get use case, which is the reverse of
        // this method's parameter order.
        return SolreTixRangeSelectorPresenter(view,sendSelectedDebtRangeUseCase,
            getRangeDebtUseCase,dbClient,events,withScope)
    }
}
