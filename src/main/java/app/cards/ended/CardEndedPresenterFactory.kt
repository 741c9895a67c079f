/*
 * Builds a CardEndedPresenter for the activity fixed at construction, with the database client
 * supplied on each call.
 */
package app.cards.ended

import app.db.DbClient
import card.ended.CardEndedPresenter
import com.bratevan.ui.cards.ended.CardEndedActivity

class CardEndedPresenterFactory(private val view: CardEndedActivity){
    fun createPresenter(dbClient: DbClient): CardEndedPresenter =
            CardEndedPresenter(view, dbClient)
}
