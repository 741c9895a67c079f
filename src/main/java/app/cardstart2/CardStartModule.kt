/*
 * Builds a CardStartPresenter for one CardStartActivity, passing that activity as the view. Named
 * arguments map the GetCardDetails use case onto getStartOfferUseCase, so argument order does not
 * have to match the constructor.
 */
package app.cardstart2

import app.cardstart.CardStartPresenter
import app.cardstart.StartEventTracker
import app.coroutines.WithScope
import app.data.repositories.GetCardDetails
import com.bratevan.ui.cards.infostart.CardStartActivity

class CardStartModule(private val view: CardStartActivity) {

    fun providePresenter(
            withScope: WithScope,
            getStartOfferUseCase: GetCardDetails,
            events: StartEventTracker
    ) = CardStartPresenter(
        view = view,
        getStartOfferUseCase = getStartOfferUseCase,
        events = events,
        withScope = withScope
    )

}
