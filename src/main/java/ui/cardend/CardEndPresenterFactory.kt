/*
 * Builds a CardEndProcessPresenter bound to the activity given at construction, with the database
 * client, events and scope supplied on each call.
 */
package ui.cardend

import app.coroutines.WithScope
import app.db.DbClient
import card.end.process.CardEndEvents
import card.end.process.CardEndProcessPresenter
import com.bratevan.ui.cards.end.CardEndProcessActivity

class CardEndPresenterFactory(private val view: CardEndProcessActivity) {

    fun createPresenter(
        dbClient: DbClient,
        events: CardEndEvents,
        withScope: WithScope
    ): CardEndProcessPresenter {
        return CardEndProcessPresenter(view, dbClient, events, withScope)
    }
}
