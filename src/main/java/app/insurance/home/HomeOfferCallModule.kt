/*
 * Builds offer actions from an item view plus whatever that view's provide() returns.
 */
package app.insurance.home

import insurance.tarification.result.OfferActions
import insurance.tarification.result.OfferItemView

class HomeOfferCallModule(private val view: OfferItemView) {

    fun providePresenter(): OfferActions {
        return OfferActions(view, view.provide())
    }

}
