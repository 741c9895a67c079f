/*
 * Drives the card start screen with coroutine helpers from the delegated WithScope, pairing
 * GetCardDetails with view calls and tracking each screen start.
 */
package app.cardstart

import app.coroutines.WithScope
import app.data.repositories.GetCardDetails
import com.bratevan.domain.entities.business.card.GartaRa

class CardStartPresenter(
    private val view: CardStartView,
    private val getStartOfferUseCase: GetCardDetails,
    private val events: StartEventTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun nextClicked() {
        launchIOSafe(
            { getStartOfferUseCase.execute() },
            { view.navigateToNextStep() },
            { view.showStep(it.step) }
        )
    }

    fun onCreate() {
        launchIO { events.trackStart() }
    }
}
