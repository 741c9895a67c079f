/*
 * Builds a card status presenter for the held view, using the supplied database client.
 */
package app.alnono

import app.db.DbClient
import card.status.CardStatusPresenter
import card.status.CardStatusView

class AlnoNoModule(val view: CardStatusView) {

    fun provideDataSource(dbClient: DbClient): CardStatusPresenter =
        CardStatusPresenter(view, dbClient)
}
