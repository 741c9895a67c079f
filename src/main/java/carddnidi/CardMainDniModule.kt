package carddnidi

import app.analytics2.AmplitudeTracker
import app.coroutines.WithScope
import cards.dni.CardMainDniPresenter
import com.bratevan.ui.cards.dni.CardMainDniActivity

/**
 * Module of the card ID document entry screen: builds its presenter with the activity as view.
 */
class CardMainDniModule(private val activity: CardMainDniActivity) {

    fun provideCardMainDniPresenter(
        amplitude: AmplitudeTracker,
        withScope: WithScope
    ): CardMainDniPresenter = CardMainDniPresenter(activity, amplitude, withScope)
}
