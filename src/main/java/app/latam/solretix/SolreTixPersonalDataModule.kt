/*
 * Builds a SolreTixPersonalDataPresenter around the view given to the module.
 */
package app.latam.solretix

import app.coroutines.WithScope
import app.db.DbClient
import app.solretix.personaldata.SolreTixPersonalDataPresenter
import app.solretix.personaldata.SolreTixPersonalDataView
import app.solretix.personaldata.PersonalDataAnalytics
import mimevio.GetDebtUrlBradeVikUseCase

class SolreTixPersonalDataModule(private val view: SolreTixPersonalDataView) {

    fun createPresenter(
        getDebtUrlBradeVikUseCase: GetDebtUrlBradeVikUseCase,
        dbClient: DbClient,
        events: PersonalDataAnalytics,
        withScope: WithScope
    ): SolreTixPersonalDataPresenter {
        // The arguments are positional: the view first, then the use case, database client,
        // analytics events and scope, in the constructor's order. Each call makes a new presenter.
        return SolreTixPersonalDataPresenter(view, getDebtUrlBradeVikUseCase, dbClient, events, withScope)
    }
}
