/*
 * Like the no-offers mixin, but launchIOSafe gets only the reset block, so no error message is
 * passed.
 */
package app.insurance.offers

import app.coroutines.WithScope
import insurance.gateway.TarificationOfferGateway

interface CompleteTarificationNoOffersAuto : TarificationOfferGateway, WithScope, CloseableView {
    fun complete() {
        launchIOSafe(
            { resetTarification() })
    }

}
