/*
 * Builds the presenter for the professional card info screen. The view is fixed when the factory
 * is created, and the caller supplies the use cases, database client, scope and event tracker each
 * time a presenter is built.
 */
package app.card.lantato

import app.cards.lantato.CardInfoProfessionalPresenter
import app.cards.lantato.LaboralEventTracker
import app.cards.lantato.LoansStepView
import app.coroutines.WithScope
import app.data.repositories.GetLaboralContracts
import app.data.repositories.GetTypeProfessions
import app.data.repositories.SubmitProfessionalRequest
import app.db.DbClient
import loans2.GetLoanOverviewUseCase

class LantaToPresenterFactory(val view: LoansStepView) {

    /**
     * Each call builds a new presenter with the stored view first. Events and withScope are passed
     * by name, and the other arguments keep their constructor positions.
     */
    fun createPresenter(
        laboralContractsUseCase: GetLaboralContracts,
        professionUseCase: GetTypeProfessions,
        lantaToUseCase: SubmitProfessionalRequest,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        dbClient: DbClient,
        withScope: WithScope,
        events: LaboralEventTracker
    ) =
        CardInfoProfessionalPresenter(
            view,
            dbClient,
            laboralContractsUseCase,
            professionUseCase,
            lantaToUseCase,
            getLoanOverviewUseCase,
            events = events,
            withScope = withScope
        )
}
