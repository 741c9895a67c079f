/*
 * Builds the housing-data presenter, passing the activity first, followed by the database client
 * and the four use cases from the caller. The factory keeps no other state, so each call returns a
 * new presenter bound to the same activity.
 */
package telvinia

import app.data.repositories.GetTypeChildrenNumber
import app.data.repositories.GetTypeCivilStatus
import app.data.repositories.GetTypeResidences
import app.data.repositories.SubmitLivingRequest
import app.db.DbClient
import app.coroutines.WithScope
import app.loans.overview2.TelviNiaPresenter
import app.loans.overview2.HousingTracker
import com.bratevan.ui.cards.livingdata.TelviNiaActivity

class LivingDataPresenterFactory(val activity: TelviNiaActivity) {
    fun createPresenter(
        residencesLoanUseCase: GetTypeResidences,
        typeCivilStatusLoanUseCase: GetTypeCivilStatus,
        childrenNumberLoanUseCase: GetTypeChildrenNumber,
        sendLivingDataUseCase: SubmitLivingRequest,
        dbClient: DbClient,
        withScope: WithScope,
        events: HousingTracker
    ): TelviNiaPresenter {
        // The first six arguments are positional, so their order must match the constructor. Only
        // events and withScope are named.
        return TelviNiaPresenter(
            activity,
            dbClient,
            residencesLoanUseCase,
            typeCivilStatusLoanUseCase,
            childrenNumberLoanUseCase,
            sendLivingDataUseCase,
            events = events,
            withScope = withScope
        )
    }
}
