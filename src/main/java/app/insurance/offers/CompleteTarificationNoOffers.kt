/*
 * Mixin whose complete() passes launchIOSafe a block that resets the tarification and a block that
 * shows the message "Error" on the offers view.
 */
package app.insurance.offers

import app.coroutines.WithScope
import insurance.gateway.TarificationOfferGateway

interface CompleteTarificationNoOffers : TarificationOfferGateway, WithScope, OffersView {
    fun complete() {
        launchIOSafe(
            {
                resetTarification()
            },
            {
                showError("Error")
            })
    }

}
