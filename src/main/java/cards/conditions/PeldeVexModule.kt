/*
 * Builds the PeldeVex presenter, binding the activity as its view alongside the two use cases, the
 * analytics events and the coroutine scope supplied by the caller.
 */
package cards.conditions

import app.coroutines.WithScope
import app.data.repositories.GetGartaRa
import app.data.repositories.GetLoanInfo
import card.conditions.AmplitudeTracker as PeldeVexEvents
import card.conditions.PeldeVexPresenter
import com.bratevan.ui.cards.conditions.PeldeVexActivity

class PeldeVexModule(private val activity: PeldeVexActivity) {
    /**
     * Events and scope are passed by name, so only the first three arguments depend on the
     * presenter's parameter order.
     */
    fun createPresenter(
        sendBradeVikUseCase: GetLoanInfo,
        getOverviewUseCase: GetGartaRa,
        withScope: WithScope,
        events: PeldeVexEvents
    ): PeldeVexPresenter =
        PeldeVexPresenter(
            activity,
            sendBradeVikUseCase,
            getOverviewUseCase,
            events = events,
            withScope = withScope
        )
}
