/*
 * Builds a CardProcessingIdPresenter for one activity. The activity is captured when the module is
 * created, and the other dependencies come in as arguments.
 */
package nb

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.data.repositories.FetchFiniaStatus
import app.db.DbClient
import cards.dni.processing.CardProcessingIdPresenter
import com.bratevan.ui.cards.dni.procesing.CardProcessingIdActivity
import loans.network.LoanWebSocketRepository

class CardProcessingIdModule(private val activity: CardProcessingIdActivity) {

    fun provideCardProcessingIdPresenter(
        dbClient: DbClient,
        analyticsManager: CompositeAnalyticsTracker,
        processIdUseCase: FetchFiniaStatus,
        webSocketFactory: LoanWebSocketRepository,
        withScope: WithScope
    ): CardProcessingIdPresenter {
        // Arguments are positional, so their order must match the presenter constructor. Each call
        // makes a new presenter around the same activity.
        return CardProcessingIdPresenter(
            activity,
            dbClient,
            analyticsManager,
            processIdUseCase,
            webSocketFactory,
            withScope
        )
    }
}
