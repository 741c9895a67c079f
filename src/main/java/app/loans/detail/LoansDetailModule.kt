/*
 * Module built around one loan detail view, so each module instance serves one screen.
 */
package app.loans.detail

import app.db.DbClient
import dagger.Module
import dagger.Provides
import provider.LoanAmplitudeTracker
import provider.LoansDetailPresenter

@Module
class LoansDetailModule(private val view: provider.LoanDetailView) {

    @Provides
    fun provideViewMapper() = app.loans.detail2.LoanDetailMapper()

    @Provides
    fun providePresenter(
        dbClient: DbClient,
        viewMapper: app.loans.detail2.LoanDetailMapper,
        events: LoanAmplitudeTracker,
        withScope: app.coroutines.WithScope
    ): LoansDetailPresenter {
        // Unscoped, so each injection builds a new presenter with its own LoanDetailMapper, and
        // every presenter gets the view the module was constructed with.
        return LoansDetailPresenter(
            view = view,
            dbCliente = dbClient,
            loanDetailViewMapper = viewMapper,
            events = events,
            withScope = withScope
        )
    }


}
