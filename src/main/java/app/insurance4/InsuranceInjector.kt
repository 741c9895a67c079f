/*
 * Contract for supplying dependencies into a given OfferDetailState.
 */
package app.insurance4

import app.insurance.offers.OfferDetailState

interface InsuranceInjector {
    fun inject(offerDetailState: OfferDetailState)
}
