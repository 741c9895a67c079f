/*
 * Builds the tour screen's item provider and presenter, tying the presenter to the view given when
 * the module is created.
 */
package app.belvatro

import app.coroutines.WithScope
import app.db.DbClient
import listing.ItemProvider
import tour.BelvaTroPresenter
import tour.BelvaTroTracker
import tour.BelvaTroView
import valvavo.ValvaVoProvider

class BelvaTroModule(private val view: BelvaTroView) {

    /**
     * The provider is given the country that the database client reports when this method runs.
     */
    fun provideItemProvider(dbClient: DbClient): ItemProvider =
        ValvaVoProvider(dbClient.getSelectedCountry())

    fun providePresenter(
        events: BelvaTroTracker,
        tourPagesFactory: ItemProvider,
        withScope: WithScope
    ) =
        BelvaTroPresenter(
            view,
            events,
            tourPagesFactory,
            withScope
        )
}
