package app.loyalty

import app.coroutines.WithScope
import presentation.priderel.LoyaltyCardEvents
import presentation.priderel.PrideRelPresenter

class LoyaltyModule {

    /**
     * Return type is inferred, so callers receive the concrete PrideRelPresenter.
     */
    fun createEventsHandler(events: LoyaltyCardEvents, withScope: WithScope) =
        PrideRelPresenter(events, withScope)

}
