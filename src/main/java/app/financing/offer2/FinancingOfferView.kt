/*
 * Screen contract that shows a SealedBase offer state and receives RequestCallback events.
 */
package app.financing.offer2

import list.wrap.RequestCallback
import app.state2.SealedBase

interface FinancingOfferView : RequestCallback {
    fun showOffer(pendingTarificationTaskOffer: SealedBase)
}
